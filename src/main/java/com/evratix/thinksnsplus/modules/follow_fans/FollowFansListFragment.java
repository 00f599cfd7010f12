/*
 * Lists users as fans or followed users for one user id, taking both from its arguments and
 * leaving loading and paging to TSListFragment and the presenter. getMaxId turns the last loaded
 * row into the cursor for the next page. Each row's follow button goes to the presenter's
 * handleFollow, which calls upDateFollowFansState back to redraw that row.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 粉丝或关注列表；点一行去他的主页，点右边的按钮关注或取消关注（自己那一行没有按钮）
 */
public class FollowFansListFragment extends TSListFragment<FollowFansListContract.Presenter, UserInfoBean>
        implements FollowFansListContract.View {

    /**
     * Argument keys: PAGE_TYPE holds an int page type and PAGE_DATA a long user id.
     */
    public static final String PAGE_TYPE = "page_type";
    public static final String PAGE_DATA = "page_data";

    public static FollowFansListFragment newInstance(Bundle bundle) {
        FollowFansListFragment fragment = new FollowFansListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getPageType() == FollowFansListPresenter.PAGE_TYPE_FANS ? "粉丝" : "关注";
    }

    @Override
    public int getPageType() {
        // Bundle.getInt gives 0 when the key is absent, so a missing type, like missing arguments,
        // shows the fans list.
        return getArguments() == null ? FollowFansListPresenter.PAGE_TYPE_FANS : getArguments().getInt(PAGE_TYPE);
    }

    @Override
    public long getUserId() {
        // Missing arguments and a missing key both yield user id 0.
        return getArguments() == null ? 0 : getArguments().getLong(PAGE_DATA);
    }

    @Override
    protected Long getMaxId(@NotNull List<UserInfoBean> data) {
        // Example: users with ids 5, 9 and 12 give 12 as the next cursor; an empty list falls back
        // to DEFAULT_PAGE_MAX_ID.
        return data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getUser_id();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<UserInfoBean> adapter = new CommonAdapter<UserInfoBean>(getContext(), R.layout.item_follow_fans, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
                ImageUtils.loadCircleUserHeadPic(userInfoBean, (UserAvatarView) holder.getView(R.id.iv_headpic));
                holder.setText(R.id.tv_name, userInfoBean.getName());
                holder.setText(R.id.tv_user_signature, userInfoBean.getIntro());
                // The row's id is compared with getMyUserIdWithdefault; on a match, the follow
                // button is removed from the layout with GONE.
                boolean isMe = userInfoBean.getUser_id() == AppApplication.getMyUserIdWithdefault();
                holder.getView(R.id.tv_follow).setVisibility(isMe ? View.GONE : View.VISIBLE);
                // getFollower true shows the followed label; false shows the follow label.
                holder.setText(R.id.tv_follow, getString(userInfoBean.getFollower() ? R.string.followed : R.string.follow));
                // The lambda keeps the position and bean from this bind, and those are what
                // handleFollow receives.
                holder.getView(R.id.tv_follow).setOnClickListener(v -> mPresenter.handleFollow(position, userInfoBean));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The tapped position indexes mListDatas directly.
                PersonalCenterFragment.startToPersonalCenter(mActivity, mListDatas.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void upDateFollowFansState(int position) {
        refreshData(position);
    }
}
