/*
 * Dagger factory that supplies the contract view by delegating to the module's provide method. The
 * module reference is fixed when the factory is constructed, and create simply returns a new
 * factory for a given module. get() wraps the result in a null check that throws with the quoted
 * message when the module holds null, whereas the static proxy calls the module directly without
 * that check.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.container;

import com.evratix.thinksnsplus.modules.information.shortnews.ShortInfoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortInfoContainerPresenterModule_ProvideInfoContainerViewFactory
        implements Factory<ShortInfoListContract.View> {
    private final ShortInfoContainerPresenterModule module;

    public ShortInfoContainerPresenterModule_ProvideInfoContainerViewFactory(
            ShortInfoContainerPresenterModule module) {
        this.module = module;
    }

    @Override
    public ShortInfoListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideInfoContainerView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShortInfoListContract.View> create(ShortInfoContainerPresenterModule module) {
        return new ShortInfoContainerPresenterModule_ProvideInfoContainerViewFactory(module);
    }

    /**
     * Proxies {@link ShortInfoContainerPresenterModule#provideInfoContainerView()}.
     */
    public static ShortInfoListContract.View proxyProvideInfoContainerView(ShortInfoContainerPresenterModule instance) {
        return instance.provideInfoContainerView();
    }
}
