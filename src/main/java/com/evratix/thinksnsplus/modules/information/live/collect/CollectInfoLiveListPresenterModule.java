/*
 * Dagger module that hands the view given at construction to the graph as InfoListView, so the
 * presenter's @Inject constructor can receive it.
 */
package com.evratix.thinksnsplus.modules.information.live.collect;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectInfoLiveListPresenterModule {
    CollectInfoLiveMainContract.InfoListView mInfoListView;

    public CollectInfoLiveListPresenterModule(CollectInfoLiveMainContract.InfoListView infoListView) {
        mInfoListView = infoListView;
    }

    @Provides
    CollectInfoLiveMainContract.InfoListView provideInfoListView() {
        return mInfoListView;
    }

}
