/*
 * Holds the View given at construction and supplies it to the dependency graph, where
 * InitCodePresenter's constructor receives it.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import dagger.Module;
import dagger.Provides;

@Module
public class InitCodePresenterModule {
    InitCodeContract.View mView;

    public InitCodePresenterModule(InitCodeContract.View view) {
        mView = view;
    }

    @Provides
    InitCodeContract.View provideInitCodeContractView() {
        return mView;
    }
}
