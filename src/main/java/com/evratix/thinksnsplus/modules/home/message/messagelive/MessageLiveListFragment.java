/*
 * Hosts the live-message list: the base list fragment drives loading through the presenter, and
 * each row shows only the message's id as text.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelive;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MessageLiveListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

/**
 * 直播消息列表，每条显示消息编号
 */
public class MessageLiveListFragment extends TSListFragment<MessageLiveListContract.Presenter, MessageLiveListBean>
        implements MessageLiveListContract.View {

    @Inject
    MessageLiveListPresenter mMessageLiveListPresenter;

    public static MessageLiveListFragment instance() {
        MessageLiveListFragment fragment = new MessageLiveListFragment();
        // Arguments start as an empty Bundle; this class reads no extras from it.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "直播消息";
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Rows use the activity_notification layout over mListDatas; tv_message is the only view
        // bound per row.
        return new CommonAdapter<MessageLiveListBean>(getContext(), R.layout.activity_notification, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, MessageLiveListBean bean, int position) {
                // String.valueOf turns the id into text, so an id of 42 shows as "42".
                holder.setText(R.id.tv_message, String.valueOf(bean.getId()));
            }
        };
    }
}
