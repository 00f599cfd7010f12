/*
 * A Dagger module that holds the page passed to its constructor and returns that same instance
 * whenever InitPasswordContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.settings.init_password;

import dagger.Module;
import dagger.Provides;

/**
 * 把页面作为 View 交给 Presenter
 */
@Module
public class InitPasswordPresenterModule {
    private final InitPasswordContract.View mView;

    public InitPasswordPresenterModule(InitPasswordContract.View view) {
        mView = view;
    }

    @Provides
    InitPasswordContract.View provideInitPasswordContractView() {
        return mView;
    }
}
