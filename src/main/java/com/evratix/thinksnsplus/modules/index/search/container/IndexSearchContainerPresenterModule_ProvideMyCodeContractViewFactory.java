/*
 * Supplies the search container view held by the module on each get call, and rejects a null view
 * with an explanatory message.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexSearchContainerPresenterModule_ProvideMyCodeContractViewFactory implements Factory<IndexSearchContainerContract.View> {
    private final IndexSearchContainerPresenterModule module;

    public IndexSearchContainerPresenterModule_ProvideMyCodeContractViewFactory(IndexSearchContainerPresenterModule module) {
        this.module = module;
    }

    @Override
    public IndexSearchContainerContract.View get() {
        // checkNotNull throws when the module was built with a null view, so the failure appears
        // here, before any presenter receives it.
        return Preconditions.checkNotNull(module.provideMyCodeContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IndexSearchContainerContract.View> create(IndexSearchContainerPresenterModule module) {
        return new IndexSearchContainerPresenterModule_ProvideMyCodeContractViewFactory(module);
    }
}
