/*
 * Puts the view passed at construction into the graph, and every request for
 * AccountBindContract.View returns that same object.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountBindPresenterModule {
    private final AccountBindContract.View mView;

    public AccountBindPresenterModule(AccountBindContract.View view) {
        mView = view;
    }

    @Provides
    AccountBindContract.View provideAccountBindContractView() {
        return mView;
    }
}
