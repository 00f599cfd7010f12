/*
 * Binds twelve views from the fragment's inflated layout into its fields and clears them again on
 * unbind. The constructor looks up each id under source; unbind nulls every field and the stored
 * target, so a second unbind throws.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class IntelligenceListFragment_ViewBinding<T extends IntelligenceListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IntelligenceListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, naming the quoted field, when the id is
    // absent from source, so every id here must exist in the layout.
    target.tab_background = Utils.findRequiredView(source, R.id.tab_background, "field 'tab_background'");
    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.lineNew = Utils.findRequiredView(source, R.id.line_new, "field 'lineNew'");
    target.tv_toolbar_right_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_left, "field 'tv_toolbar_right_left'", TextView.class);
    target.lineGood = Utils.findRequiredView(source, R.id.line_good, "field 'lineGood'");
    target.tv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
    target.lineFollow = Utils.findRequiredView(source, R.id.line_follow, "field 'lineFollow'");
    // tvSearch is typed as ImageView, and findRequiredViewAsType casts to that class, so the
    // layout view must be an ImageView.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", ImageView.class);
    target.followDot = Utils.findRequiredView(source, R.id.tv_follow_dot, "field 'followDot'");
    target.describeDot = Utils.findRequiredView(source, R.id.tv_describe_dot, "field 'describeDot'");
    target.tvIntelCategory = Utils.findRequiredViewAsType(source, R.id.tvIntelCategory, "field 'tvIntelCategory'", TextView.class);
    target.tvIntelFollows = Utils.findRequiredViewAsType(source, R.id.tvIntelFollows, "field 'tvIntelFollows'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the fragment from holding views after its layout is gone.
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

    // Clearing target is what makes the guard above trip on a repeated call.
    this.target = null;
  }
}
