/*
 * The constructor looks up every field in the inflated source and fails at once if an id is
 * missing or has the wrong type. unbind must run exactly once to null those fields and detach the
 * publish listener, after which this binding is unusable.
 */
package com.evratix.thinksnsplus.modules.supply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evratix.thinksnsplus.R;

/**
 * Binds the views the fragment declares with @BindView and its @OnClick handlers, and clears them
 * again on unbind.
 */
public class SupplyFragment_ViewBinding<T extends SupplyFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.ivGoPublish so unbind can still reach the view to detach its listener
   * after that field is nulled.
   */
  private View view2131296688;

  @UiThread
  public SupplyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws IllegalStateException naming the field, so layout
    // changes surface here.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.purchase = Utils.findRequiredViewAsType(source, R.id.purchase, "field 'purchase'", TextView.class);
    target.purchaseLine = Utils.findRequiredView(source, R.id.purchase_line, "field 'purchaseLine'");
    target.supply = Utils.findRequiredViewAsType(source, R.id.supply, "field 'supply'", TextView.class);
    target.supplyLine = Utils.findRequiredView(source, R.id.supply_line, "field 'supplyLine'");
    view = Utils.findRequiredView(source, R.id.ivGoPublish, "field 'ivGoPublish' and method 'onPublishClick'");
    target.ivGoPublish = Utils.castView(view, R.id.ivGoPublish, "field 'ivGoPublish'", ImageView.class);
    view2131296688 = view;
    // Butter Knife's debouncing listener ignores a repeat tap that arrives before the main thread
    // re-enables clicks, so a double tap reaches onPublishClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClick(p0);
      }
    });
    // Bound as ImageView, so the layout element must be an ImageView or binding throws.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.purchase = null;
    target.purchaseLine = null;
    target.supply = null;
    target.supplyLine = null;
    target.ivGoPublish = null;
    target.tvSearch = null;

    // The anonymous listener captures target, so leaving it attached would keep the fragment
    // reachable through the view.
    view2131296688.setOnClickListener(null);
    view2131296688 = null;

    this.target = null;
  }
}
