/*
 * Dagger module that supplies the SignInContract.View given at construction, which SignInPresenter
 * receives in its constructor.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import dagger.Module;
import dagger.Provides;

@Module
public class SignInPresenterModule {
    SignInContract.View mView;

    public SignInPresenterModule(SignInContract.View view) {
        mView = view;
    }

    @Provides
    SignInContract.View provideSignInContractView() {
        return mView;
    }
}
