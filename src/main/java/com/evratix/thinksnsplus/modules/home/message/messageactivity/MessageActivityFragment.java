/*
 * Shows the activity-message list and, when its view is destroyed, stores the largest uuid seen so
 * far under the "uuid" preference. The presenter fetches the whole list in one request, so paging
 * is switched off here.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.MessageActivityListBean;

import java.util.List;

/**
 * 活动消息列表。比上次看过的最大 uuid 新的消息带红点，离开页面时记下这次的最大 uuid
 */
public class MessageActivityFragment extends TSListFragment<MessageActivityContract.Presenter, MessageActivityListBean>
        implements MessageActivityContract.View {

    MessageActivityPresenterModule mMessageActivityPresenterModule;

    public static MessageActivityFragment instance() {
        MessageActivityFragment fragment = new MessageActivityFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "活动消息";
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Paging stays off because every request returns the full list and maxId is never used to
        // ask for more.
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new MessageActivityAdapter(getContext(), mListDatas);
    }

    @Override
    public void onDestroyView() {
        // The scan starts from the stored value, so the saved number never goes down: stored 5
        // with uuids 3, 8 and null saves 8; stored 9 with the same list keeps 9; an empty list
        // writes the stored value back unchanged.
        int maxUuid = SharePreferenceUtils.getInterger(getContext(), "uuid");
        List<MessageActivityListBean> data = mListDatas;
        for (MessageActivityListBean bean : data) {
            // A null uuid is skipped before it is compared or unboxed, since unboxing a null
            // Integer would throw.
            if (bean.getUuid() != null && bean.getUuid() > maxUuid) {
                maxUuid = bean.getUuid();
            }
        }
        SharePreferenceUtils.setInterger(getContext(), "uuid", maxUuid);
        super.onDestroyView();
    }
}
