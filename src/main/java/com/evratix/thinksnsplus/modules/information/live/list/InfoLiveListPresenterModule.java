/*
 * Dagger module that makes the list view given to its constructor available for injection. The
 * presenter's constructor receives the fragment that built this module.
 */
package com.evratix.thinksnsplus.modules.information.live.list;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoLiveListPresenterModule {
    InfoLiveMainContract.InfoListView mInfoListView;

    public InfoLiveListPresenterModule(InfoLiveMainContract.InfoListView infoListView) {
        mInfoListView = infoListView;
    }

    @Provides
    InfoLiveMainContract.InfoListView provideInfoListView() {
        // Returns the same view instance every time it is asked for.
        return mInfoListView;
    }

}
