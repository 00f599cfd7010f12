/*
 * Dagger module holding the view passed to its constructor and providing it wherever
 * SignUpContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

import dagger.Provides;

@dagger.Module
public  class SignUpPresenterModule  {
    private SignUpContract.View mView;

    public SignUpPresenterModule(SignUpContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public SignUpContract.View provideSignUpContractView() {
        return mView;
    }
}
