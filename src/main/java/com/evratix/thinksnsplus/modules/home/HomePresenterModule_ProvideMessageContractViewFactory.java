/*
 * Wraps the module's view-providing method as a Factory, so the HomeContract.View it returns can
 * be given to whatever builds the HomePresenter; each get() call asks the module again.
 */
package com.evratix.thinksnsplus.modules.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePresenterModule_ProvideMessageContractViewFactory implements Factory<HomeContract.View> {
    private final HomePresenterModule module;

    public HomePresenterModule_ProvideMessageContractViewFactory(HomePresenterModule module) {
        this.module = module;
    }

    @Override
    public HomeContract.View get() {
        // A null from the module becomes a NullPointerException with this message; the static
        // proxy method below returns the module's value without this check.
        return Preconditions.checkNotNull(this.module.provideMessageContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.View> create(HomePresenterModule module) {
        return new HomePresenterModule_ProvideMessageContractViewFactory(module);
    }

    public static HomeContract.View proxyProvideMessageContractView(HomePresenterModule instance) {
        return instance.provideMessageContractView();
    }
}
