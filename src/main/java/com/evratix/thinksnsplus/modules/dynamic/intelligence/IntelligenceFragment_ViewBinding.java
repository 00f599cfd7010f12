/*
 * Binds IntelligenceFragment's toolbar labels, tab underlines, unread dots, search icon and filter
 * labels to views found under a source view, then clears them again. The constructor needs the
 * inflated layout as source. unbind nulls every field it set and then the target reference.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class IntelligenceFragment_ViewBinding<T extends IntelligenceFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IntelligenceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field if the id is not under
    // source, so each id here must exist in the layout. The AsType variants also check that the
    // view is a TextView or an ImageView.
    target.tab_background = Utils.findRequiredView(source, R.id.tab_background, "field 'tab_background'");
    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.lineNew = Utils.findRequiredView(source, R.id.line_new, "field 'lineNew'");
    target.tv_toolbar_right_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_left, "field 'tv_toolbar_right_left'", TextView.class);
    target.lineGood = Utils.findRequiredView(source, R.id.line_good, "field 'lineGood'");
    target.tv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
    target.lineFollow = Utils.findRequiredView(source, R.id.line_follow, "field 'lineFollow'");
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", ImageView.class);
    target.followDot = Utils.findRequiredView(source, R.id.tv_follow_dot, "field 'followDot'");
    target.describeDot = Utils.findRequiredView(source, R.id.tv_describe_dot, "field 'describeDot'");
    target.tvIntelCategory = Utils.findRequiredViewAsType(source, R.id.tvIntelCategory, "field 'tvIntelCategory'", TextView.class);
    target.tvIntelFollows = Utils.findRequiredViewAsType(source, R.id.tvIntelFollows, "field 'tvIntelFollows'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tab_background = null;
    target.tv_toolbar_left = null;
    target.lineNew = null;
    target.tv_toolbar_right_left = null;
    target.lineGood = null;
    target.tv_toolbar_right = null;
    target.lineFollow = null;
    target.tvSearch = null;
    target.followDot = null;
    target.describeDot = null;
    target.tvIntelCategory = null;
    target.tvIntelFollows = null;

    this.target = null;
  }
}
