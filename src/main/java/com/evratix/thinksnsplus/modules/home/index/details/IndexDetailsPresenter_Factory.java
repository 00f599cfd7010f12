/*
 * Builds an IndexDetailsPresenter in two steps. First the constructor receives the View from
 * rootViewProvider, then the members injector sets the remaining fields. Each get() creates a new
 * presenter.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndexDetailsPresenter_Factory implements Factory<IndexDetailsPresenter> {
    private final MembersInjector<IndexDetailsPresenter> indexDetailsPresenterMembersInjector;
    private final Provider<IndexDetailsContract.View> rootViewProvider;

    public IndexDetailsPresenter_Factory(
            MembersInjector<IndexDetailsPresenter> indexDetailsPresenterMembersInjector,
            Provider<IndexDetailsContract.View> rootViewProvider) {
        this.indexDetailsPresenterMembersInjector = indexDetailsPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public IndexDetailsPresenter get() {
        // The View is fetched and the constructor runs before injectMembers, so fields set by the
        // members injector are still unset inside the constructor and cannot be used there.
        return MembersInjectors.injectMembers(
                indexDetailsPresenterMembersInjector,
                new IndexDetailsPresenter(rootViewProvider.get()));
    }

    public static Factory<IndexDetailsPresenter> create(
            MembersInjector<IndexDetailsPresenter> indexDetailsPresenterMembersInjector,
            Provider<IndexDetailsContract.View> rootViewProvider) {
        return new IndexDetailsPresenter_Factory(indexDetailsPresenterMembersInjector, rootViewProvider);
    }
}
