/*
 * Holds the view given at construction and provides that same object whenever the presenter needs
 * its ChangePasswordContract.View.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import dagger.Module;
import dagger.Provides;

/**
 * 把页面作为 View 交给 Presenter
 */
@Module
public class ChangePasswordPresenterModule {
    private final ChangePasswordContract.View mView;

    public ChangePasswordPresenterModule(ChangePasswordContract.View view) {
        mView = view;
    }

    @Provides
    ChangePasswordContract.View provideChangePasswordContractView() {
        return mView;
    }
}
