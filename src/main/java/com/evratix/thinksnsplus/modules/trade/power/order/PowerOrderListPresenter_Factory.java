/*
 * Builds PowerOrderListPresenter for Dagger: the constructor gets the view, then field injection
 * fills the context, repositories and DAOs.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PowerOrderListPresenter_Factory implements Factory<PowerOrderListPresenter> {
    private final MembersInjector<PowerOrderListPresenter> powerOrderListPresenterMembersInjector;

    private final Provider<PowerOrderListControl.View> rootViewProvider;

    public PowerOrderListPresenter_Factory(
            MembersInjector<PowerOrderListPresenter> powerOrderListPresenterMembersInjector,
            Provider<PowerOrderListControl.View> rootViewProvider) {
        this.powerOrderListPresenterMembersInjector = powerOrderListPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public PowerOrderListPresenter get() {
        // Construction comes before injectMembers, so mPowerRepository and the base fields are
        // still null inside the presenter's constructor. A new presenter is made on every get().
        return MembersInjectors.injectMembers(
                powerOrderListPresenterMembersInjector, new PowerOrderListPresenter(rootViewProvider.get()));
    }

    /**
     * Static entry point that wraps the two inputs in a new factory.
     */
    public static Factory<PowerOrderListPresenter> create(
            MembersInjector<PowerOrderListPresenter> powerOrderListPresenterMembersInjector,
            Provider<PowerOrderListControl.View> rootViewProvider) {
        return new PowerOrderListPresenter_Factory(
                powerOrderListPresenterMembersInjector, rootViewProvider);
    }
}
