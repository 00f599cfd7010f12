/*
 * Attaches the container fragment's two view fields from a root view, and clears them again on
 * unbind.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class StocksListContainerFragment_ViewBinding<T extends StocksListContainerFragment> implements Unbinder {
    protected T target;

    @UiThread
    public StocksListContainerFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Required lookup: ButterKnife throws if the view is missing. The optional lookup below
        // leaves the field null instead, which the fragment checks for.
        target.ivStocksSelect = Utils.findRequiredViewAsType(source, R.id.ivStocksSelect, "field 'ivStocksSelect'", ImageView.class);
        target.rvStocksListTab = Utils.findOptionalViewAsType(source, R.id.rvStocksListTab, "field 'rvStocksListTab'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding is allowed only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivStocksSelect = null;
        target.rvStocksListTab = null;

        // Drops the fragment reference once its fields are cleared.
        this.target = null;
    }
}
