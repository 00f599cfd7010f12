/*
 * Lets a Dagger graph obtain the guide view through the Factory interface, and each get delegates
 * to the single module instance passed in.
 */
package com.evratix.thinksnsplus.modules.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidePresenterModule_ProvideGuideContractViewFactory implements Factory<GuideContract.View> {
    private final GuidePresenterModule module;

    public GuidePresenterModule_ProvideGuideContractViewFactory(GuidePresenterModule module) {
        this.module = module;
    }

    public GuideContract.View get() {
        // If the module returns null, the call fails here with a NullPointerException instead of
        // handing null to the presenter.
        return Preconditions.checkNotNull(this.module.provideGuideContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GuideContract.View> create(GuidePresenterModule module) {
        return new GuidePresenterModule_ProvideGuideContractViewFactory(module);
    }

    /**
     * Calls the module directly, without the null check that get applies.
     */
    public static GuideContract.View proxyProvideGuideContractView(GuidePresenterModule instance) {
        return instance.provideGuideContractView();
    }
}
