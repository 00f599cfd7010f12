package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntelligencePresenterModule_ProvideIntelligenceContractViewFactory
        implements Factory<IntelligenceContract.View> {
    private final IntelligencePresenterModule module;

    public IntelligencePresenterModule_ProvideIntelligenceContractViewFactory(
            IntelligencePresenterModule module) {
        this.module = module;
    }

    @Override
    public IntelligenceContract.View get() {
        return Preconditions.checkNotNull(
                module.provideIntelligenceContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IntelligenceContract.View> create(IntelligencePresenterModule module) {
        return new IntelligencePresenterModule_ProvideIntelligenceContractViewFactory(module);
    }

    /** Proxies {@link IntelligencePresenterModule#provideIntelligenceContractView()}. */
    public static IntelligenceContract.View proxyProvideIntelligenceContractView(
            IntelligencePresenterModule instance) {
        return instance.provideIntelligenceContractView();
    }
}
