package com.evratix.thinksnsplus.modules.welcome;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
    private final MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;
    private final Provider<WelcomeContract.View> rootViewProvider;

    public WelcomePresenter_Factory(MembersInjector<WelcomePresenter> welcomePresenterMembersInjector, Provider<WelcomeContract.View> rootViewProvider) {
        this.welcomePresenterMembersInjector = welcomePresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public WelcomePresenter get() {
        // Each call builds a new presenter with a view fetched fresh from the provider, then runs
        // member injection on it, so the presenter is returned fully populated.
        return
                MembersInjectors.injectMembers(welcomePresenterMembersInjector, new WelcomePresenter(rootViewProvider.get()));
    }

    public static Factory<WelcomePresenter> create(MembersInjector<WelcomePresenter> welcomePresenterMembersInjector, Provider<WelcomeContract.View> rootViewProvider) {
        return new WelcomePresenter_Factory(welcomePresenterMembersInjector, rootViewProvider);
    }
}
