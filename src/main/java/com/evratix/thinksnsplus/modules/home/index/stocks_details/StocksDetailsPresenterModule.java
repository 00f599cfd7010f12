/*
 * Supplies the stocks-details view, given at construction, through a provides method so Dagger can
 * hand it to the presenter.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import dagger.Provides;

@dagger.Module
public class StocksDetailsPresenterModule {
    private StocksDetailsContract.View mView;

    public StocksDetailsPresenterModule(StocksDetailsContract.View view) {
        mView = view;
    }

    @Provides
    public StocksDetailsContract.View provideMyCodeContractView() {
        return mView;
    }
}
