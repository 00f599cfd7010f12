/*
 * Looks up three views in the given source view, stores them in the fragment's fields, and clears
 * those fields again when unbind() is called.
 */
package com.evratix.thinksnsplus.modules.usertag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class EditUserTagFragment_ViewBinding<T extends EditUserTagFragment> implements Unbinder {
    protected T target;

    @UiThread
    public EditUserTagFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout or the view has a different type.
        target.mTvChoosedTagTip = Utils.findRequiredViewAsType(source, R.id.tv_choosed_tag_tip, "field 'mTvChoosedTagTip'", TextView.class);
        target.mRvChoosedTag = Utils.findRequiredViewAsType(source, R.id.rv_choosed_tag, "field 'mRvChoosedTag'", RecyclerView.class);
        target.mRvTagClass = Utils.findRequiredViewAsType(source, R.id.rv_tag_class, "field 'mRvTagClass'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is set to null at the end of unbind(), so a second call lands here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvChoosedTagTip = null;
        target.mRvChoosedTag = null;
        target.mRvTagClass = null;

        this.target = null;
    }
}
