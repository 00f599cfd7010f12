/*
 * Dagger module that hands the view given at construction to anything needing
 * RegistrationInputContract.View, such as the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import dagger.Provides;

@dagger.Module
public class RegistrationInputPresenterModule {

    private RegistrationInputContract.View mView;

    public RegistrationInputPresenterModule(RegistrationInputContract.View view) {
        mView = view;
    }

    @Provides
    public RegistrationInputContract.View provideCertificationInputContractView() {
        return this.mView;
    }
}
