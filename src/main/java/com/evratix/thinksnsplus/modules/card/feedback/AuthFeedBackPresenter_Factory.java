/*
 * Builds an AuthFeedBackPresenter in two steps. The constructor receives the view from
 * rootViewProvider, then the members injector fills the inherited fields and the CardRepositoty
 * field.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthFeedBackPresenter_Factory implements Factory<AuthFeedBackPresenter> {
    private final MembersInjector<AuthFeedBackPresenter> authFeedBackPresenterMembersInjector;

    private final Provider<AuthFeedBackContract.View> rootViewProvider;

    public AuthFeedBackPresenter_Factory(
            MembersInjector<AuthFeedBackPresenter> authFeedBackPresenterMembersInjector,
            Provider<AuthFeedBackContract.View> rootViewProvider) {
        this.authFeedBackPresenterMembersInjector = authFeedBackPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public AuthFeedBackPresenter get() {
        // Each get creates a new presenter. Construction comes first because field injection needs
        // an instance, and injectMembers returns that same instance once its fields are filled.
        return MembersInjectors.injectMembers(
                authFeedBackPresenterMembersInjector,
                new AuthFeedBackPresenter(rootViewProvider.get()));
    }

    /**
     * Static entry that wires the factory from its two providers. No presenter is created until
     * get is called.
     */
    public static Factory<AuthFeedBackPresenter> create(
            MembersInjector<AuthFeedBackPresenter> authFeedBackPresenterMembersInjector,
            Provider<AuthFeedBackContract.View> rootViewProvider) {
        return new AuthFeedBackPresenter_Factory(authFeedBackPresenterMembersInjector, rootViewProvider);
    }
}
