/*
 * Dagger module that supplies the SupplyContract.View given at construction wherever that view is
 * needed, such as SupplyPresenter's constructor.
 */
package com.evratix.thinksnsplus.modules.supply;

import dagger.Module;
import dagger.Provides;

@Module
public class SupplyPresenterModule {
    SupplyContract.View mView;

    public SupplyPresenterModule(SupplyContract.View view) {
        mView = view;
    }

    @Provides
    SupplyContract.View provideSupplyContractView() {
        return mView;
    }
}
