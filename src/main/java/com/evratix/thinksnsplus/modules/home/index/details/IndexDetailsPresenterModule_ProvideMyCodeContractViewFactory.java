/*
 * Dagger factory that supplies the View held by an IndexDetailsPresenterModule, asking the module
 * again on every get() call.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see IndexDetailsPresenterModule
 */
public final class IndexDetailsPresenterModule_ProvideMyCodeContractViewFactory implements Factory<IndexDetailsContract.View> {

    private final IndexDetailsPresenterModule module;

    public IndexDetailsPresenterModule_ProvideMyCodeContractViewFactory(IndexDetailsPresenterModule module) {
        this.module = module;
    }

    @Override
    public IndexDetailsContract.View get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so a module built with a null view fails at this point.
        return Preconditions.checkNotNull(
                module.provideMyCodeContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IndexDetailsContract.View> create(IndexDetailsPresenterModule
                                                                     module) {
        return new IndexDetailsPresenterModule_ProvideMyCodeContractViewFactory(module);
    }
}
