/*
 * Dagger module that supplies the HomeContract.View passed to its constructor to anything needing
 * that view.
 */
package com.evratix.thinksnsplus.modules.home;

import dagger.Module;
import dagger.Provides;

@Module
public class HomePresenterModule {
    private final HomeContract.View mView;

    public HomePresenterModule(HomeContract.View view) {
        mView = view;
    }

    @Provides
    HomeContract.View provideMessageContractView() {
        return mView;
    }
}
