/*
 * Supplies the order-list view to Dagger: every call to provideTopicDetailContractView returns the
 * instance given to the constructor.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import dagger.Module;
import dagger.Provides;

@Module
public class PowerOrderPresenterModule {

    private PowerOrderListControl.View mView;

    public PowerOrderPresenterModule(PowerOrderListControl.View view) {
        mView = view;
    }

    @Provides
    PowerOrderListControl.View provideTopicDetailContractView() {
        return mView;
    }
}
