/*
 * Holds the container view given at construction and offers it as the view dependency, which the
 * presenter's injected constructor then receives.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import dagger.Provides;

@dagger.Module
public class StocksDetailsContainerPresenterModule {

    StocksDetailsContainerContract.StocksDetailsContainerView mContainerView;

    public StocksDetailsContainerPresenterModule(StocksDetailsContainerContract.StocksDetailsContainerView stocksDetailsContainerView) {
        this.mContainerView = stocksDetailsContainerView;
    }

    @Provides
    StocksDetailsContainerContract.StocksDetailsContainerView provideStocksDetailsContainerView() {
        return mContainerView;
    }
}
