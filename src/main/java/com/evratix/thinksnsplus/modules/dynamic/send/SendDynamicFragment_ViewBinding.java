/*
 * Binds the views of a SendDynamicFragment layout to fields of the fragment and wires one click
 * handler, then undoes all of it on unbind. The constructor looks up each view by id in source
 * through Butter Knife's Utils; a missing id throws, naming the quoted field, so the layout must
 * contain every id used here. Clicks on the select-location row go through a
 * DebouncingOnClickListener to target.onClick. unbind nulls the same fields, detaches that
 * listener and clears target, so it can succeed only once.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SendDynamicFragment_ViewBinding<T extends SendDynamicFragment> implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; it becomes null after unbind, and that null marks the
   * bindings as already cleared.
   */
  protected T target;

  /**
   * Not stored on the fragment; it is held only so unbind can remove the click listener it was
   * given.
   */
  private View llSelectLocationView;

  @UiThread
  public SendDynamicFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts to the given class, so a layout widget of a different type
    // fails here at bind time rather than at first use.
    target.mRvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'mRvTopicList'", TagFlowLayout.class);
    target.mLineTopicBottom = Utils.findRequiredView(source, R.id.line_toipic_bottom, "field 'mLineTopicBottom'");
    target.mEtDynamicTitle = Utils.findRequiredViewAsType(source, R.id.et_dynamic_title, "field 'mEtDynamicTitle'", UserInfoInroduceInputView.class);
    target.mEtDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'mEtDynamicContent'", UserInfoInroduceInputView.class);
    target.mVLineImage = Utils.findRequiredView(source, R.id.v_line_image, "field 'mVLineImage'");
    target.mVLineTag = Utils.findRequiredView(source, R.id.v_line_tag, "field 'mVLineTag'");
    target.mLlSendDynamic = Utils.findRequiredViewAsType(source, R.id.ll_send_dynamic, "field 'mLlSendDynamic'", LinearLayout.class);
    target.mSlSendDynamic = Utils.findRequiredViewAsType(source, R.id.sl_send_dynamic, "field 'mSlSendDynamic'", RelativeLayout.class);
    target.mTvAboutTag = Utils.findRequiredViewAsType(source, R.id.tv_about_tag, "field 'mTvAboutTag'", TextView.class);
    target.mBtSend = Utils.findRequiredViewAsType(source, R.id.bt_send, "field 'mBtSend'", LoadingButton.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTsvToolbar = Utils.findRequiredViewAsType(source, R.id.tsv_toolbar, "field 'mTsvToolbar'", TabSelectView.class);
    target.mVpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mVpFragment'", NoScrollViewPager.class);
    target.mTvTopicList = Utils.findRequiredViewAsType(source, R.id.tv_topic_list, "field 'mTvTopicList'", RecyclerView.class);
    target.wordNum = Utils.findRequiredViewAsType(source, R.id.word_num, "field 'wordNum'", TextView.class);
    target.limitNum = Utils.findRequiredViewAsType(source, R.id.limit_num, "field 'limitNum'", TextView.class);
      target.tv_upload_pic = Utils.findRequiredViewAsType(source, R.id.tv_upload_pic, "field 'tv_upload_pic'", ImageButton.class);
      target.tv_upload_video = Utils.findRequiredViewAsType(source, R.id.tv_upload_video, "field 'tv_upload_video'", ImageButton.class);
      target.hide_softkeyboard = Utils.findRequiredViewAsType(source, R.id.hide_softkeyboard, "field 'hide_softkeyboard'", ImageView.class);
      target.tv_location_icon = Utils.findRequiredViewAsType(source, R.id.tv_location_icon, "field 'tv_location_icon'", ImageView.class);
    View view;
    // The "method 'onClick'" text appears in the error thrown if this id is absent, pointing at
    // the click binding rather than a field.
    view = Utils.findRequiredView(source, R.id.ll_select_location, "method 'onClick'");
    llSelectLocationView = view;
    // The debouncing base class ignores repeat clicks until it re-enables itself on the main
    // thread, so a quick double tap calls target.onClick once.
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
    // A second unbind, or one after a failed bind that never set target, ends here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each bound field drops the fragment's references to views of the old layout; the
    // list matches the constructor's assignments one for one.
    target.mRvTopicList = null;
    target.mLineTopicBottom = null;
    target.mEtDynamicTitle = null;
    target.mEtDynamicContent = null;
    target.mVLineImage = null;
    target.mVLineTag = null;
    target.mLlSendDynamic = null;
    target.mSlSendDynamic = null;
    target.mTvAboutTag = null;
    target.mBtSend = null;
    target.mTvLocation = null;
    target.mTsvToolbar = null;
    target.mVpFragment = null;
    target.mTvTopicList = null;
    target.wordNum = null;
    target.limitNum = null;
      target.tv_upload_pic = null;
      target.tv_upload_video = null;
      target.hide_softkeyboard = null;
      target.tv_location_icon = null;

    // The listener is removed before the reference is dropped; otherwise the view would keep the
    // anonymous listener and, through it, target.
    llSelectLocationView.setOnClickListener(null);
    llSelectLocationView = null;

    // Cleared last, after every field and the listener are released, so the check at the top only
    // trips once all of this has run.
    this.target = null;
  }
}
