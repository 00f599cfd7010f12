/*
 * Binds the member center fragment's views by id into its fields when constructed and clears them
 * in unbind. Every lookup uses Utils.findRequiredViewAsType, so a missing id or a view of another
 * class fails at once with an exception naming the field, instead of leaving a null to crash
 * later. unbind nulls each field so the fragment holds no views once its layout is gone, then
 * drops the target, which makes any second unbind throw IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link MemberCenterFragment}.
 */
public class MemberCenterFragment_ViewBinding<T extends MemberCenterFragment> implements Unbinder {
  /**
   * This is the fragment being bound. It becomes null after unbind, and that is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public MemberCenterFragment_ViewBinding(T target, View source) {
    this.target = target;

    // source is the fragment's root view. The lookups are independent of each other, so their
    // order does not matter.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.memberType = Utils.findRequiredViewAsType(source, R.id.member_type, "field 'memberType'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.equity = Utils.findRequiredViewAsType(source, R.id.equity, "field 'equity'", LinearLayout.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", RelativeLayout.class);
    // Both fields are bound as ImageView, so the views with ids tv_left and tv_right must be
    // ImageViews in the layout.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", ImageView.class);
    // The view must be the support-library ViewPager or a subclass of it, or the cast check fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.ivMemberHytq = Utils.findRequiredViewAsType(source, R.id.ivMemberHytq, "field 'ivMemberHytq'", ImageView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read once into a local so that each view can be cleared through it and
    // this.target can be nulled last.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.memberType = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.title4 = null;
    target.equity = null;
    target.bannerContainer = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.viewPager = null;
    target.tvAgreement = null;
    target.toolbar = null;
    target.ivMemberHytq = null;
    target.contact = null;

    // The target is cleared after the fields, so a later unbind fails the check above.
    this.target = null;
  }
}
