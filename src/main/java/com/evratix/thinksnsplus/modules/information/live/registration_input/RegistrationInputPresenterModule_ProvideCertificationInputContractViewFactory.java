/*
 * Dagger factory that supplies the contract view by calling the module's provider method on each
 * get.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationInputPresenterModule_ProvideCertificationInputContractViewFactory implements Factory<RegistrationInputContract.View> {

    private final RegistrationInputPresenterModule module;

    public RegistrationInputPresenterModule_ProvideCertificationInputContractViewFactory(RegistrationInputPresenterModule module) {
        this.module = module;
    }

    @Override
    public RegistrationInputContract.View get() {
        // A null view from the module fails here with this message instead of reaching the
        // presenter.
        return Preconditions.checkNotNull(module.provideCertificationInputContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create only wraps the module; the view is read on each get.
     */
    public static Factory<RegistrationInputContract.View> create(RegistrationInputPresenterModule module) {
        return new RegistrationInputPresenterModule_ProvideCertificationInputContractViewFactory(module);
    }
}
