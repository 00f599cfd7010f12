/*
 * Connects a video-call fragment to its layout: the constructor looks up each required view by
 * resource id, stores it in the fragment's fields, and attaches a click listener to eleven of
 * them. All of those listeners forward to the fragment's single onViewClicked method. The binding
 * also keeps its own reference to each clickable view, so that unbind can later remove the
 * listeners and clear every field it set. The constructor must run before the fragment touches any
 * bound field, and unbind may run only once.
 */
package com.evratix.thinksnsplus.modules.chat.call.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyphenate.media.EMCallSurfaceView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.chat.MyChronometer;

/**
 * Holds the fragment being bound plus one View reference per clickable view, so the state set up
 * in the constructor can be undone in unbind.
 */
public class VideoCallFragment_ViewBinding<T extends VideoCallFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect a second call.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener; the fragment's own field may have been cast
   * to a narrower type.
   */
  private View ivVideoBgView;

  private View ivExitFullScreenView;

  private View oppositeSurfaceView;

  private View localSurfaceView;

  private View ivMuteView;

  private View btnRefuseCallView;

  private View btnHangupCallView;

  private View btnAnswerCallView;

  private View ivHandsfreeView;

  private View ivSwitchCameraView;

  private View rlBtnContainerView;

  @UiThread
  public VideoCallFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_video_bg, "field 'mIvBg' and method 'onViewClicked'");
    // Stored as a plain View with no cast, unlike the other clickable views, so any widget type
    // with this id is accepted.
    target.mIvBg = view;
    ivVideoBgView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before calling doClick,
    // and the same pattern is repeated for every clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view routes to this one method, so onViewClicked has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exit_full_screen, "field 'mIvExitFullScreen' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws, naming the field, if the
    // layout uses another type.
    target.mIvExitFullScreen = Utils.castView(view, R.id.iv_exit_full_screen, "field 'mIvExitFullScreen'", ImageView.class);
    ivExitFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.opposite_surface, "field 'mOppositeSurface' and method 'onViewClicked'");
    // The remote and local video surfaces are cast to the call SDK's surface type and are
    // clickable, like the buttons.
    target.mOppositeSurface = Utils.castView(view, R.id.opposite_surface, "field 'mOppositeSurface'", EMCallSurfaceView.class);
    oppositeSurfaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.local_surface, "field 'mLocalSurface' and method 'onViewClicked'");
    target.mLocalSurface = Utils.castView(view, R.id.local_surface, "field 'mLocalSurface'", EMCallSurfaceView.class);
    localSurfaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. These views get no
    // listener, so the binding keeps no separate reference to them.
    target.mLayoutSurfaceContainer = Utils.findRequiredViewAsType(source, R.id.layout_surface_container, "field 'mLayoutSurfaceContainer'", RelativeLayout.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvCallState = Utils.findRequiredViewAsType(source, R.id.tv_call_state, "field 'mTvCallState'", TextView.class);
    target.mChronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'mChronometer'", MyChronometer.class);
    target.mLlTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'mLlTopContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_mute, "field 'mIvMute' and method 'onViewClicked'");
    target.mIvMute = Utils.castView(view, R.id.iv_mute, "field 'mIvMute'", ImageView.class);
    ivMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlMute = Utils.findRequiredViewAsType(source, R.id.ll_mute, "field 'mLlMute'", LinearLayout.class);
    // The refuse, hang-up and answer buttons each have a wrapping layout bound right after them,
    // so the fragment can show or hide a button together with its container.
    view = Utils.findRequiredView(source, R.id.btn_refuse_call, "field 'mBtnRefuseCall' and method 'onViewClicked'");
    target.mBtnRefuseCall = Utils.castView(view, R.id.btn_refuse_call, "field 'mBtnRefuseCall'", ImageView.class);
    btnRefuseCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlRefuseCall = Utils.findRequiredViewAsType(source, R.id.ll_refuse_call, "field 'mLlRefuseCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_hangup_call, "field 'mBtnHangupCall' and method 'onViewClicked'");
    target.mBtnHangupCall = Utils.castView(view, R.id.btn_hangup_call, "field 'mBtnHangupCall'", ImageView.class);
    btnHangupCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlHangupCall = Utils.findRequiredViewAsType(source, R.id.ll_hangup_call, "field 'mLlHangupCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_answer_call, "field 'mBtnAnswerCall' and method 'onViewClicked'");
    target.mBtnAnswerCall = Utils.castView(view, R.id.btn_answer_call, "field 'mBtnAnswerCall'", ImageView.class);
    btnAnswerCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlAnswerCall = Utils.findRequiredViewAsType(source, R.id.ll_answer_call, "field 'mLlAnswerCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_handsfree, "field 'mIvHandsfree' and method 'onViewClicked'");
    target.mIvHandsfree = Utils.castView(view, R.id.iv_handsfree, "field 'mIvHandsfree'", ImageView.class);
    ivHandsfreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlHandsfree = Utils.findRequiredViewAsType(source, R.id.ll_handsfree, "field 'mLlHandsfree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_switch_camera, "field 'mIvSwitchCamera' and method 'onViewClicked'");
    target.mIvSwitchCamera = Utils.castView(view, R.id.iv_switch_camera, "field 'mIvSwitchCamera'", ImageView.class);
    ivSwitchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlSwitchCamera = Utils.findRequiredViewAsType(source, R.id.ll_switch_camera, "field 'mLlSwitchCamera'", LinearLayout.class);
    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
    target.mTvNetworkStatus = Utils.findRequiredViewAsType(source, R.id.tv_network_status, "field 'mTvNetworkStatus'", TextView.class);
    // The button container is itself clickable, and a click on it reaches the same handler as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.rl_btn_container, "field 'mRlBtnContainer' and method 'onViewClicked'");
    target.mRlBtnContainer = Utils.castView(view, R.id.rl_btn_container, "field 'mRlBtnContainer'", RelativeLayout.class);
    rlBtnContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reaching this means unbind was already called, since it nulls target at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields means it no longer holds the view hierarchy, so any later
    // access to these fields inside the fragment will see null.
    target.mIvBg = null;
    target.mIvExitFullScreen = null;
    target.mOppositeSurface = null;
    target.mLocalSurface = null;
    target.mLayoutSurfaceContainer = null;
    target.mTvNick = null;
    target.mTvCallState = null;
    target.mChronometer = null;
    target.mLlTopContainer = null;
    target.mIvMute = null;
    target.mLlMute = null;
    target.mBtnRefuseCall = null;
    target.mLlRefuseCall = null;
    target.mBtnHangupCall = null;
    target.mLlHangupCall = null;
    target.mBtnAnswerCall = null;
    target.mLlAnswerCall = null;
    target.mIvHandsfree = null;
    target.mLlHandsfree = null;
    target.mIvSwitchCamera = null;
    target.mLlSwitchCamera = null;
    target.mLlBottomContainer = null;
    target.mTvNetworkStatus = null;
    target.mRlBtnContainer = null;

    // Each anonymous listener captures the target fragment. Setting the listener to null breaks
    // the link from the view back to the fragment, and clearing the reference frees the view from
    // this binding.
    ivVideoBgView.setOnClickListener(null);
    ivVideoBgView = null;
    ivExitFullScreenView.setOnClickListener(null);
    ivExitFullScreenView = null;
    oppositeSurfaceView.setOnClickListener(null);
    oppositeSurfaceView = null;
    localSurfaceView.setOnClickListener(null);
    localSurfaceView = null;
    ivMuteView.setOnClickListener(null);
    ivMuteView = null;
    btnRefuseCallView.setOnClickListener(null);
    btnRefuseCallView = null;
    btnHangupCallView.setOnClickListener(null);
    btnHangupCallView = null;
    btnAnswerCallView.setOnClickListener(null);
    btnAnswerCallView = null;
    ivHandsfreeView.setOnClickListener(null);
    ivHandsfreeView = null;
    ivSwitchCameraView.setOnClickListener(null);
    ivSwitchCameraView = null;
    rlBtnContainerView.setOnClickListener(null);
    rlBtnContainerView = null;

    // Cleared last, so a later call to unbind hits the guard above instead of dereferencing the
    // already-null view fields.
    this.target = null;
  }
}
