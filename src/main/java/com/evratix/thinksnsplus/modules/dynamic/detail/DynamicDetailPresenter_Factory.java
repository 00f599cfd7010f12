/*
 * Builds a new DynamicDetailPresenter on each get. It asks rootViewProvider for a view, passes
 * that to the constructor, then runs the members injector on the new object so its fields are
 * filled before it is returned. Because the constructor runs first, code inside it cannot use
 * injected fields.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {

    private final MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector;

    private final Provider<DynamicDetailContract.View> rootViewProvider;

    public DynamicDetailPresenter_Factory(
            MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
            Provider<DynamicDetailContract.View> rootViewProvider) {

        this.dynamicDetailPresenterMembersInjector = dynamicDetailPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public DynamicDetailPresenter get() {
        // MembersInjectors.injectMembers returns the same instance it was given, so this one
        // expression both injects and returns the presenter.
        return MembersInjectors.injectMembers(
                dynamicDetailPresenterMembersInjector,
                new DynamicDetailPresenter(rootViewProvider.get()));
    }

    public static Factory<DynamicDetailPresenter> create(
            MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
            Provider<DynamicDetailContract.View> rootViewProvider) {
        return new DynamicDetailPresenter_Factory(dynamicDetailPresenterMembersInjector, rootViewProvider);
    }
}
