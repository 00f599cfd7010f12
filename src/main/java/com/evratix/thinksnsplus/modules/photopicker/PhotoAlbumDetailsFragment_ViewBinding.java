/*
 * Binds a photo album fragment's views to its fields with Butter Knife, and routes clicks on two
 * of them to the fragment's onClick. The constructor looks up each view under the source view and
 * throws if one is absent or has the wrong type. It keeps the two clickable views in private
 * fields so that unbind can detach their listeners after it has nulled the target's fields. unbind
 * works once only, because it clears target at its end.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PhotoAlbumDetailsFragment_ViewBinding<T extends PhotoAlbumDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the preview view so unbind can still reach it after the target's field has been set to
   * null.
   */
  private View view2131299053;

  private View view2131296410;

  @UiThread
  public PhotoAlbumDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
    target.mRvAlbumDetails = Utils.findRequiredViewAsType(source, R.id.rv_album_details, "field 'mRvAlbumDetails'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_preview, "field 'mTvPreview' and method 'onClick'");
    target.mTvPreview = Utils.castView(view, R.id.tv_preview, "field 'mTvPreview'", TextView.class);
    view2131299053 = view;
    // Both listeners call the same target.onClick and pass it the clicked view. The debouncing
    // base class guards against rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_complete, "field 'mBtComplete' and method 'onClick'");
    target.mBtComplete = Utils.castView(view, R.id.bt_complete, "field 'mBtComplete'", TextView.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlBottomContainer = null;
    target.mRvAlbumDetails = null;
    target.mTvPreview = null;
    target.mBtComplete = null;

    // The kept reference is used here because target.mTvPreview was already cleared above.
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;

    this.target = null;
  }
}
