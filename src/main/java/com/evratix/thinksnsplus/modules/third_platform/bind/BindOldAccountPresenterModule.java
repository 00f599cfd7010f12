package com.evratix.thinksnsplus.modules.third_platform.bind;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
public class BindOldAccountPresenterModule {
    private final BindOldAccountContract.View mView;

    public BindOldAccountPresenterModule(BindOldAccountContract.View view) {
        mView = view;
    }

    @Provides
    BindOldAccountContract.View provideBindOldAccountContractView() {
        return mView;
    }
}
