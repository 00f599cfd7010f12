/*
 * Creates SignInPresenter for Dagger. Each get constructs a new presenter with the view from
 * rootViewProvider, then runs the members injector to fill its repository and DAO fields.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
    private final MembersInjector<SignInPresenter> signInPresenterMembersInjector;
    private final Provider<SignInContract.View> rootViewProvider;

    public SignInPresenter_Factory(
            MembersInjector<SignInPresenter> signInPresenterMembersInjector,
            Provider<SignInContract.View> rootViewProvider) {
        this.signInPresenterMembersInjector = signInPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public SignInPresenter get() {
        // Construction comes before field injection, so the presenter's constructor cannot use the
        // injected repositories. They are available only once injectMembers has run.
        return MembersInjectors.injectMembers(
                signInPresenterMembersInjector, new SignInPresenter(rootViewProvider.get()));
    }

    public static Factory<SignInPresenter> create(
            MembersInjector<SignInPresenter> signInPresenterMembersInjector,
            Provider<SignInContract.View> rootViewProvider) {
        return new SignInPresenter_Factory(signInPresenterMembersInjector, rootViewProvider);
    }
}
