/*
 * Supplies the fragment's view to the injection graph: the module is built with one view and
 * returns that same instance on every request.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import dagger.Provides;

@dagger.Module
public class MySubscriptionPresenterModule {

    private final MySubscriptionContract.View mView;

    public MySubscriptionPresenterModule(MySubscriptionContract.View view) {
        mView = view;
    }

    @Provides
    MySubscriptionContract.View provideMySubscriptionContractView() {
        return mView;
    }
}
