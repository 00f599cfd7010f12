/*
 * Dagger factory that builds the presenter in two steps: the constructor receives the view from
 * the provider, then the members injector fills the @Inject fields such as the repositories, share
 * policy and message repository.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
    private final MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector;
    private final Provider<RegistrationContract.View> rootViewProvider;

    public RegistrationPresenter_Factory(MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector, Provider<RegistrationContract.View> rootViewProvider) {
        this.registrationPresenterMembersInjector = registrationPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    /**
     * Each call creates a new presenter and asks the provider for the view again; its injected
     * fields stay null until injectMembers returns, so the instance must not be used before then.
     */
    @Override
    public RegistrationPresenter get() {
        return MembersInjectors.injectMembers(registrationPresenterMembersInjector, new RegistrationPresenter(rootViewProvider.get()));
    }

    public static Factory<RegistrationPresenter> create(MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector, Provider<RegistrationContract.View> rootViewProvider) {
        return new RegistrationPresenter_Factory(registrationPresenterMembersInjector, rootViewProvider);
    }
}
