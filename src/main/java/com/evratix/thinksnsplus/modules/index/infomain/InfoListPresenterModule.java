/*
 * Dagger module that keeps the view given to its constructor and supplies that same instance
 * wherever the contract's view type is injected.
 */
package com.evratix.thinksnsplus.modules.index.infomain;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoListPresenterModule {
    InfoListContract.InfoListView mInfoListView;

    public InfoListPresenterModule(InfoListContract.InfoListView infoListView) {
        mInfoListView = infoListView;
    }

    @Provides
    InfoListContract.InfoListView provideInfoListView() {
        return mInfoListView;
    }
}
