/*
 * Holds the view passed to its constructor and supplies it as MyProcureContract.View, which
 * MyProcurePresenter's constructor requires.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import dagger.Module;
import dagger.Provides;

@Module
public class MyProcurePresenterModule {
    MyProcureContract.View mMyProcureView;

    public MyProcurePresenterModule(MyProcureContract.View myProcureView) {
        mMyProcureView = myProcureView;
    }

    @Provides
    MyProcureContract.View provideMyProcureView() {
        return mMyProcureView;
    }
}
