/*
 * Binds IndustryFragment's RecyclerView and LoadingButton fields to views in an inflated layout,
 * then clears them again on unbind. Each lookup is required, so construction fails if an id is
 * missing or the view has a different type.
 */
package com.evratix.thinksnsplus.modules.industry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;

public class IndustryFragment_ViewBinding<T extends IndustryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IndustryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.industryView = Utils.findRequiredViewAsType(source, R.id.industry_view, "field 'industryView'", RecyclerView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.loading_btn, "field 'tvBtn'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.industryView = null;
    target.tvBtn = null;

    // Dropping the reference lets the fragment be collected independently of this binding object.
    this.target = null;
  }
}
