/*
 * Builds an OrderPresenter by passing the provided view to its constructor and then running the
 * members injector on the new instance.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {

    private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;
    /**
     * Asked for the view on every get, so each presenter receives whatever the provider returns at
     * that moment.
     */
    private final Provider<OrderContract.View> rootViewProvider;

    public OrderPresenter_Factory(MembersInjector<OrderPresenter> orderPresenterMembersInjector, Provider<OrderContract.View> rootViewProvider) {
        this.orderPresenterMembersInjector = orderPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public OrderPresenter get() {
        // The constructor runs first, so the view is set before field injection fills the
        // repositories; every get call makes a fresh presenter.
        return MembersInjectors.injectMembers(orderPresenterMembersInjector, new OrderPresenter(rootViewProvider.get()));
    }

    public static Factory<OrderPresenter> create(MembersInjector<OrderPresenter> orderPresenterMembersInjector, Provider<OrderContract.View> rootViewProvider) {
        return new OrderPresenter_Factory(orderPresenterMembersInjector, rootViewProvider);
    }
}
