/*
 * Binds the container fragment's views with ButterKnife. Optional views stay null when the layout
 * lacks them, while stocks_refresh and the share button are required. Share button clicks reach
 * onClick through a debouncing listener, and unbind clears the fields and that listener; it can
 * succeed only once.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class StocksDetailsContainerFragment_ViewBinding<T extends StocksDetailsContainerFragment> implements Unbinder {
  protected T target;

  private View view2131298341;

  @UiThread
  public StocksDetailsContainerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Optional lookups return null when the view is absent, which matches the @Nullable fields in
    // the fragment.
    target.rvStockDetailTab = Utils.findOptionalViewAsType(source, R.id.rvStockDetailTab, "field 'rvStockDetailTab'", RecyclerView.class);
    target.toolbar_container = Utils.findOptionalViewAsType(source, R.id.toolbar_container, "field 'toolbar_container'", ConstraintLayout.class);
    target.rl_toolbar_left = Utils.findOptionalViewAsType(source, R.id.rl_toolbar_left, "field 'rl_toolbar_left'", RelativeLayout.class);
    target.tv_toolbar_center_zb_name = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_center_zb_name, "field 'tv_toolbar_center_zb_name'", TextView.class);
    // Required lookups throw when the view is missing, so a layout without stocks_refresh or the
    // share button cannot be bound.
    target.stocks_refresh = Utils.findRequiredView(source, R.id.stocks_refresh, "field 'stocks_refresh'");
    View view;
    view = Utils.findRequiredView(source, R.id.stocks_share, "method 'onClick'");
    view2131298341 = view;
    // The debouncing listener drops rapid repeated clicks before it calls the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvStockDetailTab = null;
    target.toolbar_container = null;
    target.rl_toolbar_left = null;
    target.tv_toolbar_center_zb_name = null;
    target.stocks_refresh = null;

    // Removing the listener means the share view no longer holds a reference to the fragment after
    // unbinding.
    view2131298341.setOnClickListener(null);
    view2131298341 = null;

    this.target = null;
  }
}
