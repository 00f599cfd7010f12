/*
 * Hands the view passed to its constructor to the dependency graph, returning that same object
 * whenever a contract view is requested.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import dagger.Provides;

@dagger.Module
public class SubscribePresenterModule {
    SubscribeContract.View mView;

    public SubscribePresenterModule(SubscribeContract.View view) {
        this.mView = view;
    }

    @Provides
    SubscribeContract.View provideSubscribeContractView() {
        return mView;
    }

}
