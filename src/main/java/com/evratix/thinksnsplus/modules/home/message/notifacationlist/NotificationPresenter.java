package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 通知列表；通知的数据源 NotificationRepository 没有提供接口，所以列表只有空页
 */
@FragmentScoped
public class NotificationPresenter extends AppBasePresenter<NotificationContract.View> implements NotificationContract.Presenter {

    @Inject
    MessageRepository mMessageRepository;
    @Inject
    NotificationRepository mNotificationRepository;

    @Inject
    public NotificationPresenter(NotificationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<TSPNotificationBean> data, boolean isLoadMore) {
        return false;
    }
}
