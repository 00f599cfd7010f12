/*
 * Binds the fragment's list and confirm-button fields to views in the layout and routes button
 * clicks to onClickEvent. The binding keeps the target and the clicked view so that unbind can
 * null the fields and remove the listener. unbind can run only once.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class AuthIndustryFragment_ViewBinding<T extends AuthIndustryFragment> implements Unbinder {
  protected T target;

  private View tvIndustrySureView;

  @UiThread
  public AuthIndustryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView. The description string
    // appears in that error.
    target.rvIndustrys = Utils.findRequiredViewAsType(source, R.id.rvIndustrys, "field 'rvIndustrys'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvIndustrySure, "field 'tvIndustrySure' and method 'onClickEvent'");
    target.tvIndustrySure = Utils.castView(view, R.id.tvIndustrySure, "field 'tvIndustrySure'", TextView.class);
    // Kept separately so unbind can remove the listener even after the target's field has been
    // nulled.
    tvIndustrySureView = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps confirms only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvIndustrys = null;
    target.tvIndustrySure = null;

    // Removes the click listener so the view no longer holds a reference back to the fragment.
    tvIndustrySureView.setOnClickListener(null);
    tvIndustrySureView = null;

    this.target = null;
  }
}
