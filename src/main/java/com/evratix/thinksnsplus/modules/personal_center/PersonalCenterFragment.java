/*
 * Shows one user's profile and forwards clicks to the presenter. It is started either with a
 * parceled UserInfoBean, which is drawn at once in initView, or with only a user id; initData then
 * asks the presenter to load the user by id, and the presenter answers through setHeaderInfo or
 * loadAllError. mUserInfoBean holds the user last drawn and is what the follow, share and fans
 * clicks act on, so those clicks do nothing until some user data exists.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoTagsAdapter;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListActivity;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListPresenter;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 用户主页：头像、名字、粉丝/关注/点赞数、认证、地区、简介、标签，可以关注、分享
 */
public class PersonalCenterFragment extends TSFragment<PersonalCenterContract.Presenter> implements PersonalCenterContract.View {

    /**
     * PERSONAL_CENTER_DATA carries a parceled UserInfoBean and PERSONAL_CENTER_ID a long user id;
     * when both are present, the id inside the bean is the one used.
     */
    public static final String PERSONAL_CENTER_DATA = "personal_center_data";
    public static final String PERSONAL_CENTER_ID = "personal_center_id";

    ImageView mIvBack;
    ImageView mIvMore;
    ImageView mIvTopicBg;
    Toolbar mToolbarContainer;
    CardView mCardView;
    LinearLayout mLlFollowContainer;
    LinearLayout mLlBottomContainer;
    UserAvatarView mUserAvatarView;
    AppBarLayout mAppBarLayout;
    TextView mTvUserName;
    TextView mTvName;
    TextView mTvFansCount;
    TextView mTvFollowCount;
    TextView mTvFollowed;
    TextView mTvLikeCount;
    TextView mTvAuth;
    TextView mTvAdresss;
    TextView mTvIntroduce;
    TagFlowLayout mFlTopics;
    TextView mTvCount;
    RelativeLayout mRpList;
    ImageView editNickname;

    private UserInfoBean mUserInfoBean;

    /**
     * 信息为空或用户已注销时不跳转（注销时提示）
     */
    public static void startToPersonalCenter(Context context, UserInfoBean userInfoBean) {
        // A null context, user or user id ends the call silently, since there is nothing to open.
        if (userInfoBean == null || userInfoBean.getUser_id() == null || context == null) {
            return;
        }
        if (userInfoBean.getHas_deleted() || !TextUtils.isEmpty(userInfoBean.getDeleted_at())) {
            // Inside a TSActivity whose container is a TSFragment the warning appears as a snack
            // on that fragment; any other context gets a toast instead.
            if (context instanceof TSActivity && ((TSActivity) context).getContanierFragment() instanceof TSFragment) {
                ((TSFragment) ((TSActivity) context).getContanierFragment()).showSnackWarningMessage(context.getString(R.string.user_had_deleted));
            } else {
                ToastUtils.showToast(context, R.string.user_had_deleted);
            }
            return;
        }
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PERSONAL_CENTER_DATA, userInfoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Unlike the bean overload this one checks nothing; a non-positive id such as 0 still opens
     * the page, and the presenter then shows the load error.
     */
    public static void startToPersonalCenter(Context context, long userId) {
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(PERSONAL_CENTER_ID, userId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static PersonalCenterFragment newInstance(Bundle bundle) {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // A missing bundle or key leaves mUserInfoBean null, and the header stays empty until the
        // presenter delivers the user.
        mUserInfoBean = getArguments() == null ? null : getArguments().getParcelable(PERSONAL_CENTER_DATA);
        if (mUserInfoBean != null) {
            setHeaderInfo(mUserInfoBean);
        }
    }

    @Override
    protected void initData() {
        // The parceled user's id takes precedence; otherwise the id extra is read, and getLong
        // returns 0 when the key is absent, so an intent with neither extra yields 0, which
        // setCurrentUserInfo rejects with loadAllError.
        Long userId = mUserInfoBean != null ? mUserInfoBean.getUser_id()
                : getArguments() == null ? null : getArguments().getLong(PERSONAL_CENTER_ID);
        mPresenter.setCurrentUserInfo(userId);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.iv_more:
                if (mUserInfoBean != null) {
                    mPresenter.shareUserInfo(mUserInfoBean);
                }
                break;
            case R.id.ll_follow_container:
                if (mUserInfoBean != null) {
                    mPresenter.handleFollow(mUserInfoBean);
                }
                break;
            case R.id.rl_fans_container:
                if (mUserInfoBean != null) {
                    Bundle bundle = new Bundle();
                    // The fans list is opened with the fans page type and this user's id under the
                    // page_type and page_data keys.
                    bundle.putInt("page_type", FollowFansListPresenter.PAGE_TYPE_FANS);
                    bundle.putLong("page_data", mUserInfoBean.getUser_id());
                    Intent intent = new Intent(mActivity, FollowFansListActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setHeaderInfo(UserInfoBean userInfoBean) {
        // The loading view is closed first because this method is also the success path of the
        // presenter's load.
        closeLoadingView();
        // Replaces any bean taken from the arguments with the freshly loaded one.
        mUserInfoBean = userInfoBean;
        // An alias counts only if it has non-blank text: an alias of two spaces trims to length 0,
        // so the plain name is shown instead.
        String name = userInfoBean.getAlias() != null && userInfoBean.getAlias().trim().length() > 0
                ? userInfoBean.getAlias() : userInfoBean.getName();
        mTvUserName.setText(name);
        mTvName.setText(name);
        // Without the extra block the three count views keep whatever text they already had.
        if (userInfoBean.getExtra() != null) {
            mTvFansCount.setText(String.valueOf(userInfoBean.getExtra().getFollowers_count()));
            mTvFollowCount.setText(String.valueOf(userInfoBean.getExtra().getFollowings_count()));
            mTvLikeCount.setText(String.valueOf(userInfoBean.getExtra().getLikes_count()));
        }
        // A null intro is passed as an empty string so the formatted text never contains the word
        // null.
        mTvIntroduce.setText(getString(R.string.default_intro_format, userInfoBean.getIntro() == null ? "" : userInfoBean.getIntro()));
        // The certification row is shown only when a description exists, and the location row
        // below follows the same rule; both use GONE so an empty row takes no space.
        if (userInfoBean.getVerified() != null && !TextUtils.isEmpty(userInfoBean.getVerified().getDescription())) {
            mTvAuth.setVisibility(View.VISIBLE);
            mTvAuth.setText(getString(R.string.default_certify_format, userInfoBean.getVerified().getDescription()));
        } else {
            mTvAuth.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userInfoBean.getLocation())) {
            mTvAdresss.setVisibility(View.VISIBLE);
            mTvAdresss.setText(getString(R.string.default_location_format, userInfoBean.getLocation()));
        } else {
            mTvAdresss.setVisibility(View.GONE);
        }
        if (userInfoBean.getTags() != null) {
            mFlTopics.setAdapter(new UserInfoTagsAdapter(userInfoBean.getTags(), mActivity, true));
        }
        // 自己的主页没有关注按钮
        mLlBottomContainer.setVisibility(userInfoBean.getUser_id() == AppApplication.getMyUserIdWithdefault() ? View.GONE : View.VISIBLE);
        setFollowState(userInfoBean);
        ImageUtils.loadUserHeadWithDefaultVerify(userInfoBean, mUserAvatarView, true);
    }

    @Override
    public void setFollowState(UserInfoBean userInfoBean) {
        // A true getFollower shows the followed label and false the follow label; the presenter
        // calls this again right after a follow toggle.
        mTvFollowed.setText(userInfoBean.getFollower() ? R.string.followed : R.string.follow);
    }

    @Override
    public void loadAllError() {
        // Replaces the page with the load error view; it is reached for an invalid id, an empty
        // result, a request failure or an exception.
        showLoadViewLoadError();
    }
}
