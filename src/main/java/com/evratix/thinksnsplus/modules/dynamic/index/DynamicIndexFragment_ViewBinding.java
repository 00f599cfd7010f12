/*
 * Copies the seven header tab views from an inflated layout onto a DynamicIndexFragment's fields
 * with ButterKnife, and clears them again in unbind. The constructor runs on the UI thread and
 * fills every field. unbind nulls the fields and drops the target, so it can succeed only once.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class DynamicIndexFragment_ViewBinding<T extends DynamicIndexFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DynamicIndexFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when source has no view with
    // this id, so a layout missing any of these views fails at bind time.
    target.tab_background = Utils.findRequiredView(source, R.id.tab_background, "field 'tab_background'");
    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.line_new = Utils.findRequiredView(source, R.id.line_new, "field 'line_new'");
    target.tv_toolbar_right_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_left, "field 'tv_toolbar_right_left'", TextView.class);
    target.line_good = Utils.findRequiredView(source, R.id.line_good, "field 'line_good'");
    target.tv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
    target.line_follow = Utils.findRequiredView(source, R.id.line_follow, "field 'line_follow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tab_background = null;
    target.tv_toolbar_left = null;
    target.line_new = null;
    target.tv_toolbar_right_left = null;
    target.line_good = null;
    target.tv_toolbar_right = null;
    target.line_follow = null;

    this.target = null;
  }
}
