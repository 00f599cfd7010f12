/*
 * Shows the friends list as rows of avatar, name and intro, and opens a tapped friend's personal
 * page. Paging keys off the last loaded user's id. The adapter is bound straight to mListDatas, so
 * the rows shown and the list that clicks index into are the same.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 我的好友，点一个去他的主页
 */
public class MyFriendsListFragment extends TSListFragment<MyFriendsListContract.Presenter, UserInfoBean>
        implements MyFriendsListContract.View {

    /**
     * Sets an empty Bundle so getArguments() returns non-null for this fragment.
     */
    public static MyFriendsListFragment instance() {
        MyFriendsListFragment fragment = new MyFriendsListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "我的好友";
    }

    @Override
    protected Long getMaxId(@NotNull List<UserInfoBean> data) {
        // An empty list yields DEFAULT_PAGE_MAX_ID; otherwise the last item's user id is used, so
        // ids 3, 8, 15 give 15 as the max id.
        return data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getUser_id();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<UserInfoBean> adapter = new CommonAdapter<UserInfoBean>(getContext(), R.layout.item_my_friends, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
                ImageUtils.loadCircleUserHeadPic(userInfoBean, (UserAvatarView) holder.getView(R.id.iv_headpic));
                holder.setText(R.id.tv_name, userInfoBean.getName());
                holder.setText(R.id.tv_user_signature, userInfoBean.getIntro());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position is used as an index into mListDatas, the same list the adapter was
                // built on.
                PersonalCenterFragment.startToPersonalCenter(mActivity, mListDatas.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
        return adapter;
    }
}
