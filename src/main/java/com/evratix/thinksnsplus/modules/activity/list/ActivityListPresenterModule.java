/*
 * Binds the view given at construction, which is the hosting screen's container fragment, as
 * ActivityListView so that ActivityListPresenter's constructor can receive it.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import dagger.Provides;

@dagger.Module
public class ActivityListPresenterModule {
    ActivityListContract.ActivityListView mActivityListView;

    public ActivityListPresenterModule(ActivityListContract.ActivityListView ActivityListView) {
        mActivityListView = ActivityListView;
    }

    @Provides
    ActivityListContract.ActivityListView provideActivityListView() {
        return mActivityListView;
    }
}
