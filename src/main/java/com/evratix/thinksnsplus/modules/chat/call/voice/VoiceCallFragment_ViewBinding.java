/*
 * Binds the views of a voice-call screen to fields of a VoiceCallFragment and sends clicks on
 * seven of them to the fragment's one onViewClicked handler. The constructor finds each view by id
 * under the source view and casts it to its field's type. It also keeps each clickable view in a
 * private field so that unbind can later detach its listener. unbind works once per binding: it
 * clears the fragment's view fields, removes the listeners and drops the target, so any later call
 * throws.
 */
package com.evratix.thinksnsplus.modules.chat.call.voice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.chat.MyChronometer;

public class VoiceCallFragment_ViewBinding<T extends VoiceCallFragment> implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; unbind sets it to null to mark the binding as
   * cleared.
   */
  protected T target;

  /**
   * This and the other private view fields exist only so that unbind can remove the click listener
   * that was set on each view.
   */
  private View viewSwingCard;

  private View viewLlMute;

  private View viewBtnRefuseCall;

  private View viewIvExitFullScreen;

  private View viewBtnHangupCall;

  private View viewBtnAnswerCall;

  private View viewIvHandsfree;

  @UiThread
  public VoiceCallFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // names the field and method in that error; castView throws likewise if the view is not a
    // UserAvatarView.
    view = Utils.findRequiredView(source, R.id.swing_card, "field 'mSwingCard' and method 'onViewClicked'");
    target.mSwingCard = Utils.castView(view, R.id.swing_card, "field 'mSwingCard'", UserAvatarView.class);
    viewSwingCard = view;
    // ButterKnife's debouncing listener drops a click that arrives before its pending reset runs
    // on the main thread, so a fast double tap on any bound view reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, so the fragment has to
        // tell the buttons apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference here.
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvNetworkStatus = Utils.findRequiredViewAsType(source, R.id.tv_network_status, "field 'mTvNetworkStatus'", TextView.class);
    target.mTvCallState = Utils.findRequiredViewAsType(source, R.id.tv_call_state, "field 'mTvCallState'", TextView.class);
    target.mChronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'mChronometer'", MyChronometer.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'mTopLayout'", LinearLayout.class);
    target.mIvMute = Utils.findRequiredViewAsType(source, R.id.iv_mute, "field 'mIvMute'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mute, "field 'mLlMute' and method 'onViewClicked'");
    target.mLlMute = Utils.castView(view, R.id.ll_mute, "field 'mLlMute'", LinearLayout.class);
    viewLlMute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse_call, "field 'mBtnRefuseCall' and method 'onViewClicked'");
    target.mBtnRefuseCall = Utils.castView(view, R.id.btn_refuse_call, "field 'mBtnRefuseCall'", ImageView.class);
    viewBtnRefuseCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exit_full_screen, "field 'mIvExitFullScreen' and method 'onViewClicked'");
    target.mIvExitFullScreen = Utils.castView(view, R.id.iv_exit_full_screen, "field 'mIvExitFullScreen'", ImageView.class);
    viewIvExitFullScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each button is bound to its own field and its surrounding row layout is bound to a separate
    // field, so the fragment can set visibility on the whole row.
    target.mLlRefuseCall = Utils.findRequiredViewAsType(source, R.id.ll_refuse_call, "field 'mLlRefuseCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_hangup_call, "field 'mBtnHangupCall' and method 'onViewClicked'");
    target.mBtnHangupCall = Utils.castView(view, R.id.btn_hangup_call, "field 'mBtnHangupCall'", ImageView.class);
    viewBtnHangupCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlHangupCall = Utils.findRequiredViewAsType(source, R.id.ll_hangup_call, "field 'mLlHangupCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_answer_call, "field 'mBtnAnswerCall' and method 'onViewClicked'");
    target.mBtnAnswerCall = Utils.castView(view, R.id.btn_answer_call, "field 'mBtnAnswerCall'", ImageView.class);
    viewBtnAnswerCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAnswerCall = Utils.findRequiredViewAsType(source, R.id.ll_answer_call, "field 'mLlAnswerCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_handsfree, "field 'mIvHandsfree' and method 'onViewClicked'");
    target.mIvHandsfree = Utils.castView(view, R.id.iv_handsfree, "field 'mIvHandsfree'", ImageView.class);
    viewIvHandsfree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlHandsfree = Utils.findRequiredViewAsType(source, R.id.ll_handsfree, "field 'mLlHandsfree'", LinearLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second call fails here instead of
    // calling a method on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwingCard = null;
    target.mTvNick = null;
    target.mTvNetworkStatus = null;
    target.mTvCallState = null;
    target.mChronometer = null;
    target.mTopLayout = null;
    target.mIvMute = null;
    target.mLlMute = null;
    target.mBtnRefuseCall = null;
    target.mIvExitFullScreen = null;
    target.mLlRefuseCall = null;
    target.mBtnHangupCall = null;
    target.mLlHangupCall = null;
    target.mBtnAnswerCall = null;
    target.mLlAnswerCall = null;
    target.mIvHandsfree = null;
    target.mLlHandsfree = null;
    target.mRootLayout = null;

    // Removing each listener breaks the chain from the view to the anonymous listener and on to
    // the captured fragment, so a view that outlives the fragment does not keep it in memory.
    viewSwingCard.setOnClickListener(null);
    viewSwingCard = null;
    viewLlMute.setOnClickListener(null);
    viewLlMute = null;
    viewBtnRefuseCall.setOnClickListener(null);
    viewBtnRefuseCall = null;
    viewIvExitFullScreen.setOnClickListener(null);
    viewIvExitFullScreen = null;
    viewBtnHangupCall.setOnClickListener(null);
    viewBtnHangupCall = null;
    viewBtnAnswerCall.setOnClickListener(null);
    viewBtnAnswerCall = null;
    viewIvHandsfree.setOnClickListener(null);
    viewIvHandsfree = null;

    // Cleared last, after every field has been reset, so the guard above only trips once unbinding
    // has fully finished.
    this.target = null;
  }
}
