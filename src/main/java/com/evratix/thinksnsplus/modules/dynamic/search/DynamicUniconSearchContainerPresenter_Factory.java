/*
 * Builds a presenter in two steps: it gets the view from rootViewProvider and passes it to the
 * constructor, then runs the members injector on the new object to fill its injected fields.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicUniconSearchContainerPresenter_Factory
        implements Factory<DynamicUniconSearchContainerPresenter> {
    private final MembersInjector<DynamicUniconSearchContainerPresenter> dynamicUniconSearchContainerPresenterMembersInjector;
    private final Provider<DynamicUniconSearchContainerContract.View> rootViewProvider;

    public DynamicUniconSearchContainerPresenter_Factory(
            MembersInjector<DynamicUniconSearchContainerPresenter> dynamicUniconSearchContainerPresenterMembersInjector,
            Provider<DynamicUniconSearchContainerContract.View> rootViewProvider) {
        this.dynamicUniconSearchContainerPresenterMembersInjector = dynamicUniconSearchContainerPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public DynamicUniconSearchContainerPresenter get() {
        // Injection must follow construction because mContext and mBaseInfoRepository are not
        // constructor parameters; a presenter built without this call keeps them null. Each get
        // call builds a new instance.
        return MembersInjectors.injectMembers(
                dynamicUniconSearchContainerPresenterMembersInjector,
                new DynamicUniconSearchContainerPresenter(rootViewProvider.get()));
    }

    public static Factory<DynamicUniconSearchContainerPresenter> create(
            MembersInjector<DynamicUniconSearchContainerPresenter> dynamicUniconSearchContainerPresenterMembersInjector,
            Provider<DynamicUniconSearchContainerContract.View> rootViewProvider) {
        return new DynamicUniconSearchContainerPresenter_Factory(
                dynamicUniconSearchContainerPresenterMembersInjector, rootViewProvider);
    }
}
