/*
 * Dagger module that supplies the view passed to its constructor as
 * BroadcastListContract.InfoListView, the argument BroadcastListPresenter's constructor takes.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.Module;
import dagger.Provides;

@Module
public class BroadcastListPresenterModule {
    BroadcastListContract.InfoListView mInfoListView;

    public BroadcastListPresenterModule(BroadcastListContract.InfoListView infoListView) {
        mInfoListView = infoListView;
    }

    @Provides
    BroadcastListContract.InfoListView provideInfoListView() {
        return mInfoListView;
    }
}
