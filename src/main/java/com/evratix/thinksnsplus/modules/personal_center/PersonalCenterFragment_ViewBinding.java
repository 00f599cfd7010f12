/*
 * Binds the personal-center fragment's fields to views found inside a source view and routes
 * clicks on four views to the fragment's onClick. The constructor looks up each view by id, fails
 * if a required view is missing or has the wrong type, stores it on the target, and keeps the four
 * clickable views in private fields. unbind reverses this: it nulls the bound target fields,
 * detaches the four click listeners and drops the target, so each binding can be unbound only
 * once.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PersonalCenterFragment_ViewBinding<T extends PersonalCenterFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses a null value here to detect a second
     * call.
     */
    protected T target;

    /**
     * These clickable views are kept only so that unbind can remove their listeners; each one is
     * assigned once, in the constructor.
     */
    private View view2131297238;
    private View view2131297350;
    private View view2131297606;
    private View view2131298090;

    /**
     * Must run on the UI thread, because it reads views and installs listeners on them.
     */
    @UiThread
    public PersonalCenterFragment_ViewBinding(final T target, View source) {
        this.target = target;

        //target点击返回
        View view;
        // findRequiredView throws if the id is not found; the message string names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view2131297238 = view;
        // ButterKnife's debouncing listener ignores further debounced clicks until its re-enable
        // post runs on the main thread, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share target.onClick, so onClick must tell them apart
                // by the view's id.
                target.onClick(p0);
            }
        });

        //更多按钮
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onClick'");
        target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
        view2131297350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // These views are bound as fields only and get no listener.
        target.mIvTopicBg = Utils.findRequiredViewAsType(source, R.id.iv_topic_bg, "field 'mIvTopicBg'", ImageView.class);
        target.mToolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarContainer'", Toolbar.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.cd_card_container, "field 'mCardView'", CardView.class);


        //点击事件
        view = Utils.findRequiredView(source, R.id.ll_follow_container, "field 'mLlFollowContainer' and method 'onClick'");
        target.mLlFollowContainer = Utils.castView(view, R.id.ll_follow_container, "field 'mLlFollowContainer'", LinearLayout.class);
        view2131297606 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        //属性赋值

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
        target.mRpList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRpList'", RelativeLayout.class);

        //修改备注

        target.editNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'editNickname'", ImageView.class);


        //粉丝页面的点击
        view = Utils.findRequiredView(source, R.id.rl_fans_container, "method 'onClick'");
        view2131298090 = view;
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
        // A second unbind call ends here, because the target is cleared at the end of the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields means the fragment no longer holds references to the view tree after
        // unbinding.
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
        target.mRpList = null;




        target.editNickname = null;
        // Removing each listener drops that listener's reference to the target.
        view2131297238.setOnClickListener(null);
        view2131297238 = null;
        view2131297350.setOnClickListener(null);
        view2131297350 = null;

        view2131297606.setOnClickListener(null);
        view2131297606 = null;

        view2131298090.setOnClickListener(null);
        view2131298090 = null;

        // Cleared last; this marks the binding as used up for the check at the top.
        this.target = null;
    }
}
