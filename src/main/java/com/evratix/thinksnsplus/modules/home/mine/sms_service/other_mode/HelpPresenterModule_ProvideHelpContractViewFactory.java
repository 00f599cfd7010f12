/*
 * Dagger factory that supplies the HelpContract.View held by a HelpPresenterModule. get asks the
 * module on every call and throws a NullPointerException if the module returns null.
 * proxyProvideHelpContractView calls the module directly, without that check.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpPresenterModule_ProvideHelpContractViewFactory implements Factory<HelpContract.View> {
    private final HelpPresenterModule module;

    public HelpPresenterModule_ProvideHelpContractViewFactory(HelpPresenterModule module) {
        this.module = module;
    }

    @Override
    public HelpContract.View get() {
        return Preconditions.checkNotNull(
                module.provideHelpContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HelpContract.View> create(HelpPresenterModule module) {
        return new HelpPresenterModule_ProvideHelpContractViewFactory(module);
    }

    public static HelpContract.View proxyProvideHelpContractView(HelpPresenterModule instance) {
        return instance.provideHelpContractView();
    }
}
