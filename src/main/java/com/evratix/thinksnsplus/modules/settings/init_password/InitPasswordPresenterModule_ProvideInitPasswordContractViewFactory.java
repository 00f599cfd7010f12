/*
 * Supplies the init-password view to the dependency graph: get() asks the wrapped module for its
 * view and refuses a null result, and create() wraps a given module in a new factory.
 */
package com.evratix.thinksnsplus.modules.settings.init_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitPasswordPresenterModule_ProvideInitPasswordContractViewFactory implements Factory<InitPasswordContract.View> {
    private final InitPasswordPresenterModule module;

    public InitPasswordPresenterModule_ProvideInitPasswordContractViewFactory(InitPasswordPresenterModule module) {
        this.module = module;
    }

    @Override
    public InitPasswordContract.View get() {
        // A null from the module throws NullPointerException with this message here, so a missing
        // view fails at lookup time and never reaches the presenter.
        return Preconditions.checkNotNull(module.provideInitPasswordContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InitPasswordContract.View> create(InitPasswordPresenterModule module) {
        return new InitPasswordPresenterModule_ProvideInitPasswordContractViewFactory(module);
    }
}
