/*
 * Binds a GalleryPictureFragment's views from a source view hierarchy into the fragment's fields
 * and routes clicks on three of them to the fragment's onViewClicked. The constructor does the
 * lookups and attaches listeners. It also keeps the three clickable views in its own fields so
 * that unbind can later detach their listeners. unbind clears every bound field and listener, and
 * the target reference must still be set when it runs, so it can run only once per binding.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class GalleryPictureFragment_ViewBinding<T extends GalleryPictureFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * Holds the pay view only so unbind can remove its click listener; the other two view fields
   * below serve the same purpose for the VIP and GIF-control views.
   */
  private View view2131299151;

  private View view2131299152;

  private View view2131297309;

  @UiThread
  public GalleryPictureFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mFlImageContaienr = Utils.findRequiredViewAsType(source, R.id.fl_image_contaienr, "field 'mFlImageContaienr'", FrameLayout.class);
    target.mFlGalleryPhoto = Utils.findRequiredViewAsType(source, R.id.fl_gallery_photo, "field 'mFlGalleryPhoto'", FrameLayout.class);
    target.mIvOriginPager = Utils.findRequiredViewAsType(source, R.id.iv_orin_pager, "field 'mIvOriginPager'", ImageView.class);
    target.mIvPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'mIvPager'", ImageView.class);
    target.mPbProgressImage = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgressImage'", ImageView.class);
    target.mTvOriginPhoto = Utils.findRequiredViewAsType(source, R.id.tv_origin_photo, "field 'mTvOriginPhoto'", TextView.class);
    // Looked up as a plain View first and cast separately, because the same View object is needed
    // for the field, for the stored reference and for attaching the listener.
    View view = Utils.findRequiredView(source, R.id.tv_to_pay, "field 'mTvToPay' and method 'onViewClicked'");
    target.mTvToPay = Utils.castView(view, R.id.tv_to_pay, "field 'mTvToPay'", TextView.class);
    view2131299151 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a double tap leads to a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked with the tapped view, so the fragment
        // must tell the pay, VIP and GIF-control taps apart by that view.
        target.onViewClicked(p0);
      }
    });
    // Reuses the local view variable; the previous view is already stored in view2131299151, so
    // nothing is lost.
    view = Utils.findRequiredView(source, R.id.tv_to_vip, "field 'mTvToVip' and method 'onViewClicked'");
    target.mTvToVip = Utils.castView(view, R.id.tv_to_vip, "field 'mTvToVip'", TextView.class);
    view2131299152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlToll = Utils.findRequiredViewAsType(source, R.id.ll_toll, "field 'mLlToll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gif_control, "field 'mIvGifControl' and method 'onViewClicked'");
    target.mIvGifControl = Utils.castView(view, R.id.iv_gif_control, "field 'mIvGifControl'", ImageView.class);
    view2131297309 = view;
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
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFlImageContaienr = null;
    target.mFlGalleryPhoto = null;
    target.mIvOriginPager = null;
    target.mIvPager = null;
    target.mPbProgressImage = null;
    target.mTvOriginPhoto = null;
    target.mTvToPay = null;
    target.mTvToVip = null;
    target.mLlToll = null;
    target.mIvGifControl = null;

    // Each listener captures target, so it is removed from its view before the stored reference is
    // dropped.
    view2131299151.setOnClickListener(null);
    view2131299151 = null;
    view2131299152.setOnClickListener(null);
    view2131299152 = null;
    view2131297309.setOnClickListener(null);
    view2131297309 = null;

    // Cleared last, which makes any further unbind call fail at the guard above.
    this.target = null;
  }
}
