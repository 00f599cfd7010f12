/*
 * Dagger factory for the module's view binding: create only wraps the constructor, get asks the
 * module on every call and throws NullPointerException if it returns null, and the static proxy
 * calls the module with no null check.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the contract view by delegating to the module held at construction.
 */
public final class InfoContainerPresenterModule_ProvideInfoContainerViewFactory
        implements Factory<InfoMainContract.InfoContainerView> {
    private final InfoContainerPresenterModule module;

    public InfoContainerPresenterModule_ProvideInfoContainerViewFactory(InfoContainerPresenterModule module) {
        this.module = module;
    }

    @Override
    public InfoMainContract.InfoContainerView get() {
        // The module hands back its stored view, so every get yields the same object.
        return Preconditions.checkNotNull(
                module.provideInfoContainerView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoMainContract.InfoContainerView> create(InfoContainerPresenterModule module) {
        return new InfoContainerPresenterModule_ProvideInfoContainerViewFactory(module);
    }

    /**
     * Proxies {@link InfoContainerPresenterModule#provideInfoContainerView()}.
     */
    public static InfoMainContract.InfoContainerView proxyProvideInfoContainerView(InfoContainerPresenterModule instance) {
        return instance.provideInfoContainerView();
    }
}
