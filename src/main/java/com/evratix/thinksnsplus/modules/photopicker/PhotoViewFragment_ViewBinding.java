/*
 * Binds the photo viewer fragment's pager, checkbox, bottom container, root layout and complete
 * button to its fields with Butter Knife. Only the complete button gets a click listener, which
 * forwards to the fragment's onClick. That button is also kept in a private field so unbind can
 * remove its listener after it nulls the target's fields. unbind clears target when it ends, so a
 * second call throws.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PhotoViewFragment_ViewBinding<T extends PhotoViewFragment> implements Unbinder {
  protected T target;

  private View view2131296410;

  @UiThread
  public PhotoViewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_photos, "field 'mViewPager'", ViewPager.class);
    target.mRbSelectPhoto = Utils.findRequiredViewAsType(source, R.id.rb_select_photo, "field 'mRbSelectPhoto'", CheckBox.class);
    View view;
    // The description string is used in the error message if the view is absent. It names both the
    // field and the method, because this view also drives onClick.
    view = Utils.findRequiredView(source, R.id.bt_complete, "field 'mBtComplete' and method 'onClick'");
    target.mBtComplete = Utils.castView(view, R.id.bt_complete, "field 'mBtComplete'", TextView.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mActivityPhotoView = Utils.findRequiredViewAsType(source, R.id.activity_photo_view, "field 'mActivityPhotoView'", LinearLayout.class);
    target.mRlBottomContainer = Utils.findRequiredViewAsType(source, R.id.rl_bottom_container, "field 'mRlBottomContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mRbSelectPhoto = null;
    target.mBtComplete = null;
    target.mActivityPhotoView = null;
    target.mRlBottomContainer = null;

    // The listener is detached through the kept reference, because the target's field is already
    // null.
    view2131296410.setOnClickListener(null);
    view2131296410 = null;

    this.target = null;
  }
}
