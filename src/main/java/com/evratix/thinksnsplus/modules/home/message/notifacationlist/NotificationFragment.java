package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 通知列表
 */
public class NotificationFragment extends TSListFragment<NotificationContract.Presenter, TSPNotificationBean>
        implements NotificationContract.View {

    NotificationPresenter mNotificationPresenter;

    public static NotificationFragment instance() {
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "通知";
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<TSPNotificationBean>(getContext(), R.layout.system_notification_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, TSPNotificationBean tspNotificationBean, int position) {
                holder.setText(R.id.tv_title, String.valueOf(tspNotificationBean.getId()));
            }
        };
    }
}
