/*
 * Connects DynamicRecommendFragment's six view fields to the inflated layout and routes clicks on
 * the three tab labels to the fragment's onClick. The constructor looks up every view by id and
 * keeps the three clickable ones so unbind can detach their listeners. Unbind then nulls the
 * fragment's fields and its own references, and it can succeed only once per binding.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class DynamicRecommendFragment_ViewBinding<T extends DynamicRecommendFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the click listener set on this view.
   */
  private View tvToolbarLeftView;

  private View tvToolbarRightLeftView;

  private View tvToolbarRightView;

  @UiThread
  public DynamicRecommendFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view, and castView throws if the
    // view is not a TextView, so a layout mismatch shows up at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left' and method 'onClick'");
    target.tv_toolbar_left = Utils.castView(view, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    tvToolbarLeftView = view;
    // The debouncing listener ignores a click that arrives before the reset posted by the previous
    // click has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Underline views are stored as plain Views, so they need no cast and get no listener.
    target.line_new = Utils.findRequiredView(source, R.id.line_new, "field 'line_new'");
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right_left, "field 'tv_toolbar_right_left' and method 'onClick'");
    target.tv_toolbar_right_left = Utils.castView(view, R.id.tv_toolbar_right_left, "field 'tv_toolbar_right_left'", TextView.class);
    tvToolbarRightLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line_good = Utils.findRequiredView(source, R.id.line_good, "field 'line_good'");
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right' and method 'onClick'");
    target.tv_toolbar_right = Utils.castView(view, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line_follow = Utils.findRequiredView(source, R.id.line_follow, "field 'line_follow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_toolbar_left = null;
    target.line_new = null;
    target.tv_toolbar_right_left = null;
    target.line_good = null;
    target.tv_toolbar_right = null;
    target.line_follow = null;

    // Listeners are cleared before the references are dropped. Each listener captures the
    // fragment, so a view that outlives the binding would otherwise keep the fragment reachable.
    tvToolbarLeftView.setOnClickListener(null);
    tvToolbarLeftView = null;
    tvToolbarRightLeftView.setOnClickListener(null);
    tvToolbarRightLeftView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;

    this.target = null;
  }
}
