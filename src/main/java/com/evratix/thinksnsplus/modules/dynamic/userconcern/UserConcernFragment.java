/*
 * Shows a one-column list of users, each row with name, intro, follower count, avatar and a follow
 * toggle, plus a done button that closes the host activity. The path is: initView sets up the list
 * and done button, initData asks the presenter for users, and setStarUsers stores the list and
 * builds a fresh adapter over it. Each row's avatar tap opens a profile page, and each follow tap
 * goes to the presenter and then redraws that row's checkbox from the bean's follow flags.
 * setFollowr is the only place that maps those flags to the checkbox's text, color, padding and
 * checked state.
 */
package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UserConcernFragment extends TSFragment<UserConcernContract.Presenter> implements UserConcernContract.View {

    /**
     * Both views are assigned by UserConcernFragment_ViewBinding, so they must exist in
     * fragment_user_concern with these ids and types.
     */
    @BindView(R.id.tv_recommend_user)
    RecyclerView tvRecommendUser;
    @BindView(R.id.tv_done)
    TextView tvDone;
    /**
     * Replaced on each setStarUsers call; the adapter built in initStarUsersAdapter reads from
     * this list.
     */
    protected List<UserInfoBean> mUsersList;
    protected CommonAdapter mStarUsersAdapter;

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void setLeftClick() {
        super.setLeftClick();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_user_concern;
    }

    @Override
    protected Integer getUserDataModel() {
        return 4;
    }

    @Override
    public String getUserDataPathName() {
        return "用户关注";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected Boolean isLoadInFirstLoad() {
        return false;
    }

    public static UserConcernFragment newInstance() {
        return new UserConcernFragment();
    }

    @Override
    protected void initView(View rootView) {
        // A span count of 1 makes the grid behave as a single vertical column.
        tvRecommendUser.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // throttleFirst lets the first tap through and drops further taps for one second, so
        // finish is not called repeatedly.
        RxView.clicks(tvDone)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> getActivity().finish());
        addUserDataPath();
    }

    @Override
    protected void initData() {
        // Nothing is shown until setStarUsers is called with the result.
        mPresenter.getStarUsers();
    }

    @Override
    public void setStarUsers(List<UserInfoBean> data) {
        // The list is stored before the adapter is built because initStarUsersAdapter passes
        // mUsersList to the new adapter.
        mUsersList = data;
        tvRecommendUser.setAdapter(initStarUsersAdapter());
    }

    @Override
    public void close() {
        // Goes through setLeftClick, which here only defers to the superclass.
        setLeftClick();
    }

    /**
     * Builds a new adapter over mUsersList, keeps it in mStarUsersAdapter and returns it.
     */
    private CommonAdapter initStarUsersAdapter() {
        mStarUsersAdapter = new CommonAdapter<UserInfoBean>(getActivity(), R.layout.item_dynamic_recommend_user, mUsersList) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean bean, int position) {
                holder.setText(R.id.user_name, bean.getAlias());
                holder.setText(R.id.user_bio, bean.getIntro());
                // Assumes getExtra() is non-null for every bean.
                holder.setText(R.id.user_follow, "粉丝：" + bean.getExtra().getFollowers_count());
                // Called on every bind so a recycled row does not keep the previous user's follow
                // state.
                setFollowr((CheckBox) holder.getView(R.id.iv_user_follow), bean);
                UserAvatarView userAvatarView = holder.getView(R.id.user_logo);

                // Hides the follow toggle on the signed-in user's own row; GONE also removes the
                // space it takes.
                if (bean.getUser_id() == AppApplication.getMyUserIdWithdefault()) {
                    holder.setVisible(R.id.iv_user_follow, View.GONE);
                } else {
                    holder.setVisible(R.id.iv_user_follow, View.VISIBLE);
                }

                ImageUtils.loadCircleUserHeadPic(bean, userAvatarView);
                RxView.clicks(userAvatarView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // A non-null verified value sends the tap to the VIP profile page;
                            // otherwise the plain profile page opens.
                            if (bean != null && bean.getVerified() != null) {
                                VipPersonalFragment.startToPersonalCenter(mContext, bean);
                            } else {
                                PersonalCenterFragment.startToPersonalCenter(mContext, bean);
                            }
                        });
                RxView.clicks(holder.getView(R.id.iv_user_follow))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            mPresenter.followUser(bean);
                            // Redraws right after the presenter call, so the checkbox shows
                            // whatever follow flags the bean holds at that moment.
                            setFollowr((CheckBox) holder.getView(R.id.iv_user_follow), bean);
                        });
            }
        };
        // Row taps do nothing; returning false from the long-click handler leaves the event
        // unconsumed.
        mStarUsersAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mStarUsersAdapter;
    }

    /**
     * 处理关注业务
     */
    final void setFollowr(final CheckBox follow, UserInfoBean bean) {

        // Resets to the default padding (10dp sides, 5dp top and bottom) first, so a recycled view
        // does not keep the tighter 5dp padding from the mutual-follow case.
        follow.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_10dp), getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp), getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_10dp), getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp));
        // Three outcomes: both flags true gives the mutual label, only isFollower true gives the
        // followed label, and any other combination gives the add-follow label. For example,
        // isFollowing true with isFollower false falls through to the last branch.
        if (bean.isFollowing() && bean.isFollower()) {    //相互关注
            follow.setText(R.string.followed_eachother);
            follow.setTextColor(getContext().getResources().getColor(R.color.bottom_toolbar_line_color));
            follow.setChecked(true);
            follow.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp), getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp), getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp), getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp));
        } else if (bean.isFollower()) {
            follow.setText(R.string.followed);
            follow.setTextColor(Color.parseColor("#DDDDDD"));
            follow.setChecked(true);
        } else {
            follow.setText(R.string.add_follow);
            follow.setTextColor(getContext().getResources().getColor(R.color.color_1980FF));
            follow.setChecked(false);
        }
    }
}
