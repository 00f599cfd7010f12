/*
 * Builds DynamicIndexPresenter by taking the view from rootViewProvider, calling the constructor,
 * and then handing the instance to the members injector, which fills the @Inject repository
 * fields. Because that injection follows construction, those fields are not yet set while the
 * constructor runs.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicIndexPresenter_Factory implements Factory<DynamicIndexPresenter> {

    private final MembersInjector<DynamicIndexPresenter> dynamicIndexPresenterMembersInjector;
    private final Provider<DynamicIndexContract.View> rootViewProvider;

    public DynamicIndexPresenter_Factory(MembersInjector<DynamicIndexPresenter> dynamicIndexPresenterMembersInjector, Provider<DynamicIndexContract.View> rootViewProvider) {
        this.dynamicIndexPresenterMembersInjector = dynamicIndexPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public DynamicIndexPresenter get() {
        // Each call builds and injects a new presenter.
        return MembersInjectors.injectMembers(dynamicIndexPresenterMembersInjector, new DynamicIndexPresenter(rootViewProvider.get()));
    }

    /**
     * create only stores the two collaborators; no presenter exists until get is called.
     */
    public static Factory<DynamicIndexPresenter> create(MembersInjector<DynamicIndexPresenter> dynamicIndexPresenterMembersInjector, Provider<DynamicIndexContract.View> rootViewProvider) {
        return new DynamicIndexPresenter_Factory(dynamicIndexPresenterMembersInjector, rootViewProvider);
    }
}
