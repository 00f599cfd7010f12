/*
 * Binds InfoListFragment's infoType list and tvMore image from the given root view, and clears
 * both on unbind. The constructor throws if either view is missing or of the wrong type. unbind
 * may run only once: a second call finds target null and throws IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.index.infomain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class InfoListFragment_ViewBinding<T extends InfoListFragment> implements Unbinder {
    protected T target;

    @UiThread
    public InfoListFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.infoType = Utils.findRequiredViewAsType(source, R.id.info_type, "field 'infoType'", RecyclerView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.infoType = null;
        target.tvMore = null;

        this.target = null;
    }
}
