/*
 * Keeps the view passed at construction and gives it to Dagger wherever LoginContract.View is
 * needed, such as the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.login;

import dagger.Module;
import dagger.Provides;

/**
 * 把页面作为 View 交给 Presenter
 */
@Module
public class LoginPresenterModule {
    private final LoginContract.View mView;

    public LoginPresenterModule(LoginContract.View view) {
        mView = view;
    }

    @Provides
    LoginContract.View provideLoginContractView() {
        return mView;
    }
}
