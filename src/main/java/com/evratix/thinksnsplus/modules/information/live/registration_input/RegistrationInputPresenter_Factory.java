/*
 * Dagger factory that builds a new RegistrationInputPresenter on every get from the provided view,
 * then fills its injected fields such as the repository.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegistrationInputPresenter_Factory implements Factory<RegistrationInputPresenter> {
    private final MembersInjector<RegistrationInputPresenter> registrationInputPresenterMembersInjector;

    private final Provider<RegistrationInputContract.View> rootViewProvider;

    public RegistrationInputPresenter_Factory(
            MembersInjector<RegistrationInputPresenter> registrationInputPresenterMembersInjector,
            Provider<RegistrationInputContract.View> rootViewProvider) {
        this.registrationInputPresenterMembersInjector = registrationInputPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public RegistrationInputPresenter get() {
        // The presenter is constructed first because fields can only be injected into an existing
        // instance. The members injector then sets the @Inject fields, so the repository is
        // available only after the constructor has finished.
        return MembersInjectors.injectMembers(
                registrationInputPresenterMembersInjector,
                new RegistrationInputPresenter(rootViewProvider.get()));
    }

    /**
     * Stores both providers without using them; no presenter is created until get is called.
     */
    public static Factory<RegistrationInputPresenter> create(
            MembersInjector<RegistrationInputPresenter> registrationInputPresenterMembersInjector,
            Provider<RegistrationInputContract.View> rootViewProvider) {
        return new RegistrationInputPresenter_Factory(
                registrationInputPresenterMembersInjector, rootViewProvider);
    }
}
