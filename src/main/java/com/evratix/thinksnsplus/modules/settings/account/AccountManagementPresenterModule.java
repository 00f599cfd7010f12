/*
 * Holds the view instance given by the activity and offers it to Dagger as the contract view. It
 * must not be null, since the view factory rejects a null result.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountManagementPresenterModule {
    private final AccountManagementContract.View mView;

    public AccountManagementPresenterModule(AccountManagementContract.View view) {
        mView = view;
    }

    @Provides
    AccountManagementContract.View provideAccountManagementContractView() {
        return mView;
    }
}
