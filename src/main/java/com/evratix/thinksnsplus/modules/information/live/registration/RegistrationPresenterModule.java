/*
 * Dagger module that keeps the view given at construction and provides it as the
 * RegistrationContract.View binding the presenter's constructor needs.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import dagger.Module;
import dagger.Provides;

@Module
public class RegistrationPresenterModule {
    RegistrationContract.View mView;

    public RegistrationPresenterModule(RegistrationContract.View view) {
        mView = view;
    }

    @Provides
    RegistrationContract.View provideJoinedUserContractView() {
        return mView;
    }
}
