/*
 * Dagger module that keeps the detail view given to its constructor and returns that same instance
 * wherever SupplyDetailContract.View is injected into the presenter.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class SupplyDetailPresenterModule {

    private SupplyDetailContract.View mView;

    public SupplyDetailPresenterModule(SupplyDetailContract.View view) {this.mView = view;}

    @Provides
    SupplyDetailContract.View provideSupplyDetailContractView() { return mView; }
}
