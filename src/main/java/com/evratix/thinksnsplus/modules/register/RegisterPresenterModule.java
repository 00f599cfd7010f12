/*
 * Holds the register page's view, given at construction, and hands that same object out wherever a
 * RegisterContract.View is needed.
 */
package com.evratix.thinksnsplus.modules.register;

import dagger.Module;
import dagger.Provides;

/**
 * 把页面作为 View 交给 Presenter
 */
@Module
public class RegisterPresenterModule {
    private final RegisterContract.View mView;

    public RegisterPresenterModule(RegisterContract.View view) {
        mView = view;
    }

    @Provides
    RegisterContract.View provideRegisterContractView() {
        return mView;
    }
}
