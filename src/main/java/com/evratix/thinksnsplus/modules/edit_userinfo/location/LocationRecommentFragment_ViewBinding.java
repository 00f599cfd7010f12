/*
 * Connects the views of the location fragment's layout to its fields. Clicks on four of those
 * views go to the fragment's onViewClicked(View), which receives the clicked view. unbind()
 * reverses all of it, and only once.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * The clickable views are kept in their own fields because unbind needs them to remove listeners.
 * This includes the toolbar center view, which has no field on the fragment.
 */
public class LocationRecommentFragment_ViewBinding<T extends LocationRecommentFragment> implements Unbinder {
  protected T target;

  private View viewTvCurrentLocation;

  private View viewIvLocation;

  private View viewTvCancel;

  private View viewTvToolbarCenter;

  @UiThread
  public LocationRecommentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the layout lacks the id.
    // castView throws in the same way if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_current_location, "field 'mTvCurrentLocation' and method 'onViewClicked'");
    target.mTvCurrentLocation = Utils.castView(view, R.id.tv_current_location, "field 'mTvCurrentLocation'", TextView.class);
    viewTvCurrentLocation = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'mIvLocation' and method 'onViewClicked'");
    target.mIvLocation = Utils.castView(view, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
    viewIvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.mIvAnimation = Utils.findRequiredViewAsType(source, R.id.iv_animation, "field 'mIvAnimation'", ImageView.class);
    target.mRvHotCity = Utils.findRequiredViewAsType(source, R.id.rv_hot_city, "field 'mRvHotCity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvSearchCancel' and method 'onViewClicked'");
    target.mTvSearchCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvSearchCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHotCityTip = Utils.findRequiredViewAsType(source, R.id.tv_hot_city_tip, "field 'mTvHotCityTip'", TextView.class);
    // Only the click listener is bound here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_center, "method 'onViewClicked'");
    viewTvToolbarCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCurrentLocation = null;
    target.mIvLocation = null;
    target.mIvAnimation = null;
    target.mRvHotCity = null;
    target.mTvSearchCancel = null;
    target.mTvHotCityTip = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    viewTvCurrentLocation.setOnClickListener(null);
    viewTvCurrentLocation = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvToolbarCenter.setOnClickListener(null);
    viewTvToolbarCenter = null;

    // Clearing target last marks the binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
