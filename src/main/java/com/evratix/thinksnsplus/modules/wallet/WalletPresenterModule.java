package com.evratix.thinksnsplus.modules.wallet;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
public class WalletPresenterModule {
    private final WalletContract.View mView;

    public WalletPresenterModule(WalletContract.View view) {
        mView = view;
    }

    @Provides
    WalletContract.View provideWalletContractView() {
        return mView;
    }
}
