/*
 * Dagger module that keeps the view passed to its constructor and provides it wherever
 * PowerAuthContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import dagger.Provides;

@dagger.Module
public class PowerAuthPresenterModule {


    private PowerAuthContract.View mView;

    public PowerAuthPresenterModule(PowerAuthContract.View view) {
        mView = view;
    }

    @Provides
    PowerAuthContract.View provideTopicDetailContractView() {
        return mView;
    }
}
