/*
 * Connects each @BindView field of TextMsgingFragment to its view in the inflated layout and later
 * clears them. The constructor looks up each id under source with findRequiredViewAsType, which
 * throws an error naming the quoted field when an id is missing or has another type. unbind nulls
 * every view field and then the target reference, so a second unbind throws IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

public class TextMsgingFragment_ViewBinding<T extends TextMsgingFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TextMsgingFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Runs on the UI thread while the layout is attached to source. All twelve fields must
    // resolve, or construction stops at the first failure.
    target.iv_headpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'iv_headpic'", UserAvatarView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", RecyclerView.class);
    target.subcribe = Utils.findRequiredViewAsType(source, R.id.subcribe, "field 'subcribe'", TextView.class);
    target.centerImg = Utils.findRequiredViewAsType(source, R.id.center_img, "field 'centerImg'", ImageView.class);
    target.opening = Utils.findRequiredViewAsType(source, R.id.opening, "field 'opening'", TextView.class);
    target.feedBack = Utils.findRequiredViewAsType(source, R.id.feed_back, "field 'feedBack'", ImageView.class);
    target.member = Utils.findRequiredViewAsType(source, R.id.member, "field 'member'", RelativeLayout.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.exchange, "field 'exchange'", RelativeLayout.class);
    target.friendsHelp = Utils.findRequiredViewAsType(source, R.id.friends_help, "field 'friendsHelp'", RelativeLayout.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks a binding that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_headpic = null;
    target.userName = null;
    target.status = null;
    target.tvMonth = null;
    target.subcribe = null;
    target.centerImg = null;
    target.opening = null;
    target.feedBack = null;
    target.member = null;
    target.exchange = null;
    target.friendsHelp = null;
    target.tvToast = null;

    this.target = null;
  }
}
