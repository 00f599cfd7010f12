/*
 * Binds the views of a VipPersonalFragment layout to the fragment's fields. Clicks on the back,
 * more, follow-container and fans-container views go to the fragment's onClick. For each id the
 * constructor finds the view in source and casts it to the field's type; for clickable views it
 * also keeps the view so that unbind can remove the listener. unbind nulls every bound field and
 * listener, then clears target, so a second call throws.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class VipPersonalFragment_ViewBinding<T extends VipPersonalFragment> implements Unbinder {
  /**
   * The bound fragment. It becomes null after unbind, and that is how a repeated unbind is caught.
   */
  protected T target;

  /**
   * Kept only so unbind can detach its click listener; the three view fields below follow the same
   * pattern.
   */
  private View ivBackView;

  private View ivMoreView;

  private View llFollowContainerView;

  private View rlFansContainerView;

  @UiThread
  public VipPersonalFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener.
    View view;
    // findRequiredView throws when the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until the main thread posts its reset, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, and the fragment tells them apart by the view
        // it is given.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onClick'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one step; a view of the wrong type fails
    // here at bind time.
    target.mIvTopicBg = Utils.findRequiredViewAsType(source, R.id.iv_topic_bg, "field 'mIvTopicBg'", ImageView.class);
    target.mToolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarContainer'", Toolbar.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cd_card_container, "field 'mCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ll_follow_container, "field 'mLlFollowContainer' and method 'onClick'");
    target.mLlFollowContainer = Utils.castView(view, R.id.ll_follow_container, "field 'mLlFollowContainer'", LinearLayout.class);
    llFollowContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
    target.mUserAvatarView = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'mUserAvatarView'", UserAvatarView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.al_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", TextView.class);
    target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", TextView.class);
    target.mTvFollowed = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollowed'", TextView.class);
    target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", TextView.class);
    target.mTvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'mTvAuth'", TextView.class);
    target.mTvAdresss = Utils.findRequiredViewAsType(source, R.id.tv_adresss, "field 'mTvAdresss'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    target.mFlTopics = Utils.findRequiredViewAsType(source, R.id.fl_topics, "field 'mFlTopics'", TagFlowLayout.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.editNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'editNickname'", ImageView.class);
    target.iv_user_follow = Utils.findRequiredViewAsType(source, R.id.iv_user_follow, "field 'iv_user_follow'", CheckBox.class);
    // The fans container has only a click listener and no field, so only the View reference is
    // kept.
    view = Utils.findRequiredView(source, R.id.rl_fans_container, "method 'onClick'");
    rlFansContainerView = view;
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
    // Guards against a second unbind, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the fields so the fragment stops holding views once bindings are released.
    target.mIvBack = null;
    target.mIvMore = null;
    target.mIvTopicBg = null;
    target.mToolbarContainer = null;
    target.mCardView = null;
    target.mLlFollowContainer = null;
    target.mLlBottomContainer = null;
    target.mUserAvatarView = null;
    target.mAppBarLayout = null;
    target.mTvUserName = null;
    target.mTvName = null;
    target.mTvFansCount = null;
    target.mTvFollowCount = null;
    target.mTvFollowed = null;
    target.mTvLikeCount = null;
    target.mTvAuth = null;
    target.mTvAdresss = null;
    target.mTvIntroduce = null;
    target.mFlTopics = null;
    target.mTvCount = null;
    target.editNickname = null;
    target.iv_user_follow = null;

    // The anonymous listeners capture target, so they are removed before the references are
    // dropped; otherwise the views would keep the fragment reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    llFollowContainerView.setOnClickListener(null);
    llFollowContainerView = null;
    rlFansContainerView.setOnClickListener(null);
    rlFansContainerView = null;

    // Cleared last, which arms the check at the top for any later call.
    this.target = null;
  }
}
