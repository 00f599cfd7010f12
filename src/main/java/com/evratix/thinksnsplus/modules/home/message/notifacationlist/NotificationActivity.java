package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class NotificationActivity extends TSActivity<NotificationPresenter, NotificationFragment> {
    @Override
    protected NotificationFragment getFragment() {
        return NotificationFragment.instance();
    }

    @Override
    protected void componentInject() {
        DaggerNotificationComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .notificationPresenterModule(new NotificationPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
