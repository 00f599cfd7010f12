package com.evratix.thinksnsplus.modules.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomePresenterModule_ProvideWelcomeContractViewFactory implements Factory<WelcomeContract.View> {
    private final WelcomePresenterModule module;

    public WelcomePresenterModule_ProvideWelcomeContractViewFactory(WelcomePresenterModule module) {
        this.module = module;
    }

    @Override
    public WelcomeContract.View get() {
        // Fails fast if the module hands back null, because the provider method is not marked
        // @Nullable.
        return
                Preconditions.checkNotNull(module.provideWelcomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WelcomeContract.View> create(WelcomePresenterModule module) {
        return new WelcomePresenterModule_ProvideWelcomeContractViewFactory(module);
    }

    /**
     * Proxies {@link WelcomePresenterModule#provideWelcomeContractView()}.
     */
    public static WelcomeContract.View proxyProvideWelcomeContractView(WelcomePresenterModule instance) {
        // Calls the module directly and skips the null check that get() applies.
        return instance.provideWelcomeContractView();
    }
}
