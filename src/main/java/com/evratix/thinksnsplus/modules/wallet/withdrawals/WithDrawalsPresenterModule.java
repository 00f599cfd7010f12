package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
public class WithDrawalsPresenterModule {
    private final WithDrawalsConstract.View mView;

    public WithDrawalsPresenterModule(WithDrawalsConstract.View view) {
        mView = view;
    }

    @Provides
    WithDrawalsConstract.View proviewWithDrawalsConstractView() {
        return mView;
    }
}
