/*
 * Binds the views of a RegistrationListFragment's layout to the fragment's fields by id, and
 * clears them again on unbind. Required lookups throw an IllegalStateException naming the field
 * when the view is missing or of another type. The lookup for tv_share is optional and may leave
 * iv_share null. unbind must run once only: it nulls every bound field and then its own target, so
 * a second call throws.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.likebutton.LikeButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.evratix.thinksnsplus.widget.LiveHorizontalStackIconView;

public class RegistrationListFragment_ViewBinding<T extends RegistrationListFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null.
   */
  protected T target;

  /**
   * The view lookups must run on the main thread.
   */
  @UiThread
  public RegistrationListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The fragment's fields are assigned directly, so none of them can be private.
    target.mIvSivView = Utils.findRequiredViewAsType(source, R.id.siv_0, "field 'mIvSivView'", ImageView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    // mTvToolbarLeft is bound as an ImageView. Each cast is checked against the class given in its
    // lookup.
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", ImageView.class);
    target.mTvReserveTotal = Utils.findRequiredViewAsType(source, R.id.tv_reserve_total, "field 'mTvReserveTotal'", TextView.class);
    target.mBtnRegistration = Utils.findRequiredViewAsType(source, R.id.btn_registration, "field 'mBtnRegistration'", Button.class);
    target.liveHorizontalStackIconView = Utils.findRequiredViewAsType(source, R.id.detail_dig_view, "field 'liveHorizontalStackIconView'", LiveHorizontalStackIconView.class);
    target.mRLBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRLBottom'", RelativeLayout.class);
    target.mLiveBottonLayout = Utils.findRequiredViewAsType(source, R.id.live_botton_layout, "field 'mLiveBottonLayout'", LinearLayout.class);
    target.mBtRegistration = Utils.findRequiredViewAsType(source, R.id.bt_registration, "field 'mBtRegistration'", TextView.class);
    target.mBtRegistrationInput = Utils.findRequiredViewAsType(source, R.id.bt_registration_input, "field 'mBtRegistrationInput'", TextView.class);
    target.mTvChatContent = Utils.findRequiredViewAsType(source, R.id.tv_chat_content, "field 'mTvChatContent'", TextView.class);
    target.tvLiveRound = Utils.findRequiredViewAsType(source, R.id.tv_live_round, "field 'tvLiveRound'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitViewV2.class);
    // These two lookups take no type, so the fields receive a plain View.
    target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    target.vShadowBanner = Utils.findRequiredView(source, R.id.v_shadow_banner, "field 'vShadowBanner'");
    // This is the only optional lookup: if the layout has no tv_share view, iv_share stays null
    // instead of causing a failure.
    target.iv_share = Utils.findOptionalViewAsType(source, R.id.tv_share, "field 'iv_share'", RelativeLayout.class);
    // mTvCharge is bound as a RelativeLayout.
    target.mTvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'mTvCharge'", RelativeLayout.class);
    target.mUnlock = Utils.findRequiredViewAsType(source, R.id.unlock, "field 'mUnlock'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", LikeButton.class);
  }

  /**
   * A subclass that overrides unbind must call this method so the fields bound here are cleared
   * too.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the fields to null leaves the fragment with no references to the released views.
    target.mIvSivView = null;
    target.mCoordinatorLayout = null;
    target.mTvToolbarLeft = null;
    target.mTvReserveTotal = null;
    target.mBtnRegistration = null;
    target.liveHorizontalStackIconView = null;
    target.mRLBottom = null;
    target.mLiveBottonLayout = null;
    target.mBtRegistration = null;
    target.mBtRegistrationInput = null;
    target.mTvChatContent = null;
    target.tvLiveRound = null;
    target.mTvStartTime = null;
    target.tvQuality = null;
    target.mIlvComment = null;
    target.mVShadow = null;
    target.vShadowBanner = null;
    target.iv_share = null;
    target.mTvCharge = null;
    target.mUnlock = null;
    target.tvCollect = null;

    // Clearing the target makes any later unbind call fail at the check above.
    this.target = null;
  }
}
