/*
 * Wraps PowerOrderPresenterModule's view provider as a Dagger Factory.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerOrderPresenterModule_ProvideTopicDetailContractViewFactory implements Factory<PowerOrderListControl.View> {
    private final PowerOrderPresenterModule module;

    public PowerOrderPresenterModule_ProvideTopicDetailContractViewFactory(PowerOrderPresenterModule module) {
        this.module = module;
    }

    @Override
    public PowerOrderListControl.View get() {
        // A module built with a null view fails here with a NullPointerException carrying the
        // message below, instead of passing null into the presenter.
        return Preconditions.checkNotNull(
                module.provideTopicDetailContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PowerOrderListControl.View> create(PowerOrderPresenterModule module) {
        return new PowerOrderPresenterModule_ProvideTopicDetailContractViewFactory(module);
    }

    /**
     * Proxies {@link PowerOrderPresenterModule#provideTopicDetailContractView()}.
     */
    public static PowerOrderListControl.View proxyProvideTopicDetailContractView(PowerOrderPresenterModule instance) {
        // Calls the module method directly, without the null check that get() adds.
        return instance.provideTopicDetailContractView();
    }
}
