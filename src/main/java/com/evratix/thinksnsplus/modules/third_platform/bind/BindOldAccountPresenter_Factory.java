/*
 * Builds a new BindOldAccountPresenter on every get call. The contract view from rootViewProvider
 * goes to the constructor. The new presenter is then passed through the members injector so its
 * field dependencies are filled before it is returned.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindOldAccountPresenter_Factory implements Factory<BindOldAccountPresenter> {
    private final MembersInjector<BindOldAccountPresenter> bindOldAccountPresenterMembersInjector;
    private final Provider<BindOldAccountContract.View> rootViewProvider;

    public BindOldAccountPresenter_Factory(MembersInjector<BindOldAccountPresenter> bindOldAccountPresenterMembersInjector, Provider<BindOldAccountContract.View> rootViewProvider) {
        this.bindOldAccountPresenterMembersInjector = bindOldAccountPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public BindOldAccountPresenter get() {
        // Order matters: the constructor needs the view first, and field injection can only run on
        // an object that already exists. MembersInjectors.injectMembers returns the same instance
        // once its fields are set.
        return MembersInjectors.injectMembers(this.bindOldAccountPresenterMembersInjector, new BindOldAccountPresenter(this.rootViewProvider.get()));
    }

    public static Factory<BindOldAccountPresenter> create(MembersInjector<BindOldAccountPresenter> bindOldAccountPresenterMembersInjector, Provider<BindOldAccountContract.View> rootViewProvider) {
        return new BindOldAccountPresenter_Factory(bindOldAccountPresenterMembersInjector, rootViewProvider);
    }
}
