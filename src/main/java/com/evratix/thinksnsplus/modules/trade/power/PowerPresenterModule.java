/*
 * Dagger module that binds PowerContract.View to the view given at construction, so PowerPresenter
 * can receive it.
 */
package com.evratix.thinksnsplus.modules.trade.power;

import dagger.Provides;

@dagger.Module
public class PowerPresenterModule {
    private PowerContract.View mView;

    public PowerPresenterModule(PowerContract.View view) {
        mView = view;
    }

    @Provides
    PowerContract.View provideTopicDetailContractView() {
        return mView;
    }
}
