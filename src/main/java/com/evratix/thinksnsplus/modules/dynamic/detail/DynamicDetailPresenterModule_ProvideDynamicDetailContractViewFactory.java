/*
 * Supplies the detail screen's contract view; it keeps the module, not a view, so every get call
 * goes back to provideDynamicDetailContractView for its value.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory
        implements Factory<DynamicDetailContract.View> {
    private final DynamicDetailPresenterModule module;

    public DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory(DynamicDetailPresenterModule module) {

        this.module = module;
    }

    @Override
    public DynamicDetailContract.View get() {
        DynamicDetailContract.View provided = module.provideDynamicDetailContractView();
        // A null from the module throws NullPointerException here instead of reaching the
        // presenter.
        return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DynamicDetailContract.View> create(
            DynamicDetailPresenterModule module) {
        return new DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory(module);
    }
}
