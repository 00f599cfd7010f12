/*
 * Shows the system-message list and opens MessageSystemAcvitity for a tapped row, passing that
 * row's id. Loading goes through the contract's presenter by way of the base list fragment.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.MessageSystemListBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * 系统消息列表，点一条打开它的详情
 */
public class MessageSystemListFragment extends TSListFragment<MessageSystemListContract.Presenter, MessageSystemListBean>
        implements MessageSystemListContract.View {

    MessageSystemListPresenter mMessageSystemListPresenter;

    public static MessageSystemListFragment instance() {
        MessageSystemListFragment fragment = new MessageSystemListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "系统消息";
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The click listener is set before the adapter is returned, so rows are clickable from
        // their first display.
        MessageSystemListAdapter adapter = new MessageSystemListAdapter(getContext(), mListDatas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The detail screen gets the id as a long under the "id" key; position indexes
                // mListDatas directly, so rows and list must stay in the same order.
                Intent intent = new Intent(mActivity, MessageSystemAcvitity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("id", mListDatas.get(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        return adapter;
    }
}
