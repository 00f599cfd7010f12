package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationPresenterModule {
    private NotificationContract.View mView;

    public NotificationPresenterModule(NotificationContract.View view) {
        this.mView = view;
    }

    @Provides
    public NotificationContract.View provideNotificationContractView() {
        return this.mView;
    }
}
