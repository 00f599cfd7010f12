/*
 * Dagger module that hands the fragment's view to the graph, so MySupplyPresenter can receive it
 * through its constructor.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import dagger.Module;
import dagger.Provides;

@Module
public class MySupplyPresenterModule {

    /**
     * Set once in the constructor and returned unchanged by every provide call.
     */
    MySupplyContract.View mMySupplyView;

    public MySupplyPresenterModule(MySupplyContract.View mySupplyView) {
        this.mMySupplyView = mySupplyView;
    }

    @Provides
    MySupplyContract.View provideMySupplyView() {
        return mMySupplyView;
    }
}
