/*
 * Hands the view it was built with to the injection graph, so StocksListPresenter's constructor
 * receives it.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import dagger.Provides;

@dagger.Module
public class StocksListPresenterModule {
    StocksListContract.View mView;

    public StocksListPresenterModule(StocksListContract.View view) {
        mView = view;
    }

    @Provides
    StocksListContract.View provideCircleListContractView() {
        return mView;
    }
}
