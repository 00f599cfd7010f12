/*
 * Builds a HomePresenter in two steps: it takes a view from the provider and passes it to the
 * constructor, then the members injector fills the presenter's fields before the presenter is
 * returned.
 */
package com.evratix.thinksnsplus.modules.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> homePresenterMembersInjector;
    private final Provider<HomeContract.View> rootViewProvider;

    public HomePresenter_Factory(MembersInjector<HomePresenter> homePresenterMembersInjector, Provider<HomeContract.View> rootViewProvider) {
        this.homePresenterMembersInjector = homePresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public HomePresenter get() {
        // Constructor injection runs before field injection, so the injected fields are still
        // unset while the constructor runs; every get() creates a new presenter and reads the view
        // provider once.
        return MembersInjectors.injectMembers(this.homePresenterMembersInjector, new HomePresenter(this.rootViewProvider.get()));
    }

    public static Factory<HomePresenter> create(MembersInjector<HomePresenter> homePresenterMembersInjector, Provider<HomeContract.View> rootViewProvider) {
        return new HomePresenter_Factory(homePresenterMembersInjector, rootViewProvider);
    }
}
