/*
 * Dagger module that keeps the view passed to its constructor and returns that same object
 * whenever InfoContainerView is requested, which is how the presenter gets its rootView.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.Provides;

/**
 * 把资讯主页作为 View 交给 Presenter
 */
@dagger.Module
public class InfoContainerPresenterModule {

    private final InfoMainContract.InfoContainerView mInfoContainerView;

    public InfoContainerPresenterModule(InfoMainContract.InfoContainerView infoContainerView) {
        mInfoContainerView = infoContainerView;
    }

    @Provides
    InfoMainContract.InfoContainerView provideInfoContainerView() {
        return mInfoContainerView;
    }
}
