/*
 * Holds the view given to its constructor and returns that same instance from
 * provideMyPayContractView, which is how the presenter reaches the view.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPayPresenterModule {

    private MyPayContract.View mView;

    public MyPayPresenterModule(MyPayContract.View view) {
        mView = view;
    }

    @Provides
    public MyPayContract.View provideMyPayContractView() {
        return mView;
    }
}
