package com.evratix.thinksnsplus.modules.wallet.sticktop;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
public class StickTopPresenterModule {
    private final StickTopContract.View mView;

    public StickTopPresenterModule(StickTopContract.View view) {
        mView = view;
    }

    @Provides
    StickTopContract.View provideStickTopContractView() {
        return mView;
    }
}
