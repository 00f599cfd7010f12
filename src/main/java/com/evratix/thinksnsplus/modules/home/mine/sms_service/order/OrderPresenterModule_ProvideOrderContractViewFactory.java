/*
 * Dagger factory that supplies the OrderContract.View held by an OrderPresenterModule and refuses
 * a null view.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPresenterModule_ProvideOrderContractViewFactory implements Factory<OrderContract.View> {

    private final OrderPresenterModule module;

    public OrderPresenterModule_ProvideOrderContractViewFactory(OrderPresenterModule module) {
        this.module = module;
    }

    @Override
    public OrderContract.View get() {
        // Throws NullPointerException with this message if the module was built with a null view,
        // because the provider method is not marked nullable.
        return Preconditions.checkNotNull(module.provideOrderContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderContract.View> create(OrderPresenterModule module) {
        return new OrderPresenterModule_ProvideOrderContractViewFactory(module);
    }

    /** Proxies {@link OrderPresenterModule#provideOrderContractView()}. */
    public static OrderContract.View proxyProvideOrderContractView(OrderPresenterModule instance) {
        return instance.provideOrderContractView();
    }
}
