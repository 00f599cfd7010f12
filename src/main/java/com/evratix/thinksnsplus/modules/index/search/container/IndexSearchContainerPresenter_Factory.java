/*
 * Builds a new search container presenter on every get call. It asks the view provider for the
 * view and passes it to the constructor. It then runs the members injector on the new instance
 * before returning it. Construction has to come first because field injection needs an object to
 * fill.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndexSearchContainerPresenter_Factory implements Factory<IndexSearchContainerPresenter> {
    private final MembersInjector<IndexSearchContainerPresenter> indexSearchContainerPresenterMembersInjector;
    private final Provider<IndexSearchContainerContract.View> rootViewProvider;

    public IndexSearchContainerPresenter_Factory(MembersInjector<IndexSearchContainerPresenter> indexSearchContainerPresenterMembersInjector, Provider<IndexSearchContainerContract.View> rootViewProvider) {
        this.indexSearchContainerPresenterMembersInjector = indexSearchContainerPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public IndexSearchContainerPresenter get() {
        // Nothing is cached, so two get calls give two separate presenters, each with its own view
        // lookup. injectMembers returns the same instance it was handed.
        return (MembersInjectors.injectMembers(indexSearchContainerPresenterMembersInjector, new IndexSearchContainerPresenter(rootViewProvider.get())));
    }

    public static Factory<IndexSearchContainerPresenter> create(MembersInjector<IndexSearchContainerPresenter> indexSearchContainerPresenterMembersInjector, Provider<IndexSearchContainerContract.View> rootViewProvider) {
        return new IndexSearchContainerPresenter_Factory(indexSearchContainerPresenterMembersInjector, rootViewProvider);
    }

}
