/*
 * Adapts the module's provider method to a Factory so the graph can ask for the view on demand.
 * Each get call forwards to the module. If the module returns null, it fails with a
 * NullPointerException and the given message, because the method is not marked nullable. create is
 * a static shorthand for the constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicUniconSearchContainerPresenterModule_ProvideMyCodeContractViewFactory
        implements Factory<DynamicUniconSearchContainerContract.View> {
    private final DynamicUniconSearchContainerPresenterModule module;

    public DynamicUniconSearchContainerPresenterModule_ProvideMyCodeContractViewFactory(
            DynamicUniconSearchContainerPresenterModule module) {
        this.module = module;
    }

    @Override
    public DynamicUniconSearchContainerContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMyCodeContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DynamicUniconSearchContainerContract.View> create(
            DynamicUniconSearchContainerPresenterModule module) {
        return new DynamicUniconSearchContainerPresenterModule_ProvideMyCodeContractViewFactory(
                module);
    }
}
