package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.Module;
import dagger.Provides;

/**
 * Every request for InfoMainContract.InfoListView returns the single view instance passed to this
 * module's constructor.
 */
@Module
public class InfoListPresenterModule {
    InfoMainContract.InfoListView mInfoListView;

    public InfoListPresenterModule(InfoMainContract.InfoListView infoListView) {
        mInfoListView = infoListView;
    }

    @Provides
    InfoMainContract.InfoListView provideInfoListView() {
        return mInfoListView;
    }
}
