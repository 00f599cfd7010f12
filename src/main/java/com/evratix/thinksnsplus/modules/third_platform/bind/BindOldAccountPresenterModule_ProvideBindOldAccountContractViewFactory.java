/*
 * Supplies the contract view for the bind-old-account presenter by asking the module again on
 * every get call. create wraps a given module in a new factory.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindOldAccountPresenterModule_ProvideBindOldAccountContractViewFactory implements Factory<BindOldAccountContract.View> {
    private final BindOldAccountPresenterModule module;

    public BindOldAccountPresenterModule_ProvideBindOldAccountContractViewFactory(BindOldAccountPresenterModule module) {
        this.module = module;
    }

    @Override
    public BindOldAccountContract.View get() {
        // If the module returns null, this throws a NullPointerException with the given message
        // instead of handing null to the presenter.
        return Preconditions.checkNotNull(this.module.provideBindOldAccountContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BindOldAccountContract.View> create(BindOldAccountPresenterModule module) {
        return new BindOldAccountPresenterModule_ProvideBindOldAccountContractViewFactory(module);
    }
}
