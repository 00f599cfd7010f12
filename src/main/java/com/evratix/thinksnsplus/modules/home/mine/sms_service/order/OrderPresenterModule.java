/*
 * Dagger module that hands the OrderContract.View passed in at construction to whatever needs it.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderPresenterModule {
    OrderContract.View mView;

    public OrderPresenterModule(OrderContract.View view) {
        mView = view;
    }

    @Provides
    OrderContract.View provideOrderContractView() {
        return mView;
    }
}
