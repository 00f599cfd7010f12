/*
 * Supplies the view given to its constructor wherever ExchangeContract.View is injected, which is
 * how the presenter gets its fragment.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import dagger.Provides;

@dagger.Module
public class ExchangePresenterModule {
    private ExchangeContract.View mView;

    public ExchangePresenterModule(ExchangeContract.View view) {
        mView = view;
    }

    @Provides
    public ExchangeContract.View provideExchangeContractView() {
        return mView;
    }
}
