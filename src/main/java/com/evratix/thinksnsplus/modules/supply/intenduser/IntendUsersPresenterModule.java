/*
 * Dagger module that hands the View it was built with to the graph, so IntendUsersPresenter
 * receives the fragment as its root view.
 */
package com.evratix.thinksnsplus.modules.supply.intenduser;

import dagger.Module;
import dagger.Provides;

@Module
public class IntendUsersPresenterModule {
    private IntendUsersContract.View mView;

    public IntendUsersPresenterModule(IntendUsersContract.View view) {
        mView = view;
    }

    @Provides
    public IntendUsersContract.View provideIntendUsersContractView() {
        return mView;
    }
}
