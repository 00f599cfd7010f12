/*
 * Connects a StocksListFragment to the views of its inflated layout. The constructor looks up ten
 * views in source by resource id and writes them into the fragment's fields, and unbind later sets
 * those same fields back to null. The binding holds the fragment in target between the two calls,
 * so each binding can be unbound once.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class StocksListFragment_ViewBinding<T extends StocksListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public StocksListFragment_ViewBinding(T target, View source) {
    // Kept so unbind can reach the same fragment; a null value here marks the bindings as cleared.
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class. The quoted string names the field in that error.
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", LinearLayout.class);
    target.maskViewLayer = Utils.findRequiredView(source, R.id.mask_view_layer, "field 'maskViewLayer'");
    target.areasContainer = Utils.findRequiredViewAsType(source, R.id.areas_container, "field 'areasContainer'", LinearLayout.class);
    target.cancelSelected = Utils.findRequiredViewAsType(source, R.id.cancel_selected, "field 'cancelSelected'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", TextView.class);
    target.mStocksTypesRecyclerView = Utils.findRequiredViewAsType(source, R.id.stocks_types_recyclerView, "field 'mStocksTypesRecyclerView'", RecyclerView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    target.changeBtn = Utils.findRequiredViewAsType(source, R.id.change_btn, "field 'changeBtn'", ImageView.class);
    target.mEnlarge = Utils.findRequiredViewAsType(source, R.id.enlarge, "field 'mEnlarge'", ImageView.class);
    target.mNarrow = Utils.findRequiredViewAsType(source, R.id.narrow, "field 'mNarrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustom = null;
    target.maskViewLayer = null;
    target.areasContainer = null;
    target.cancelSelected = null;
    target.ivSelected = null;
    target.mStocksTypesRecyclerView = null;
    target.mSwipeTarget = null;
    target.changeBtn = null;
    target.mEnlarge = null;
    target.mNarrow = null;

    this.target = null;
  }
}
