/*
 * Dagger factory that returns the module's view. Preconditions.checkNotNull throws a
 * NullPointerException if the module holds null. The static proxy method calls the module without
 * that check.
 */
package com.evratix.thinksnsplus.modules.home.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexListPresenterModule_ProvideCircleListContractViewFactory
        implements Factory<IndexListContract.View> {
    private final IndexListPresenterModule module;

    public IndexListPresenterModule_ProvideCircleListContractViewFactory(
            IndexListPresenterModule module) {
        this.module = module;
    }

    @Override
    public IndexListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideCircleListContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IndexListContract.View> create(IndexListPresenterModule module) {
        return new IndexListPresenterModule_ProvideCircleListContractViewFactory(module);
    }

    public static IndexListContract.View proxyProvideCircleListContractView(
            IndexListPresenterModule instance) {
        return instance.provideCircleListContractView();
    }
}
