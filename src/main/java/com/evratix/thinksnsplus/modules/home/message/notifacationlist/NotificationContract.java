package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;

public interface NotificationContract {

    interface View extends ITSListView<TSPNotificationBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<TSPNotificationBean> {
    }
}
