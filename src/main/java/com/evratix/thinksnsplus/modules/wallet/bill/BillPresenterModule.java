package com.evratix.thinksnsplus.modules.wallet.bill;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
public class BillPresenterModule {
    private final BillContract.View mView;

    public BillPresenterModule(BillContract.View view) {
        mView = view;
    }

    @Provides
    BillContract.View provideBillContractView() {
        return mView;
    }
}
