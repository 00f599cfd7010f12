/*
 * Supplies the DynamicIndexContract.View by asking the module for it, and turns a null result into
 * an exception instead of returning it.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicIndexPresenterModule_ProvideDynamicContractViewFactory implements Factory<DynamicIndexContract.View> {

    private final DynamicIndexPresenterModule module;

    public DynamicIndexPresenterModule_ProvideDynamicContractViewFactory(DynamicIndexPresenterModule module) {
        this.module = module;
    }

    @Override
    public DynamicIndexContract.View get() {
        // Preconditions.checkNotNull throws with this message if the module returned null.
        return Preconditions.checkNotNull(module.provideDynamicContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create wraps the module in a new factory. The proxy method below calls the module directly
     * and skips the null check.
     */
    public static Factory<DynamicIndexContract.View> create(DynamicIndexPresenterModule module) {
        return new DynamicIndexPresenterModule_ProvideDynamicContractViewFactory(module);
    }

    /**
     * Proxies {@link DynamicIndexPresenterModule#provideDynamicContractView()}.
     */
    public static DynamicIndexContract.View proxyProvideDynamicContractView(DynamicIndexPresenterModule instance) {
        return instance.provideDynamicContractView();
    }
}
