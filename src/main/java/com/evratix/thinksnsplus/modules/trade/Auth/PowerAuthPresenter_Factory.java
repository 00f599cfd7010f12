/*
 * Factory that builds a PowerAuthPresenter from the provided view and then runs member injection
 * on it, so the caller receives a presenter whose injected fields, including mPowerRepository, are
 * already set.
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PowerAuthPresenter_Factory implements Factory<PowerAuthPresenter> {
  private final MembersInjector<PowerAuthPresenter> powerAuthPresenterMembersInjector;

  private final Provider<PowerAuthContract.View> rootViewProvider;

  public PowerAuthPresenter_Factory(
      MembersInjector<PowerAuthPresenter> powerAuthPresenterMembersInjector,
      Provider<PowerAuthContract.View> rootViewProvider) {
    this.powerAuthPresenterMembersInjector = powerAuthPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PowerAuthPresenter get() {
    // The constructor runs first and field injection second. This order matters because the
    // presenter's methods use mPowerRepository, and the constructor does not set it.
    return MembersInjectors.injectMembers(
        powerAuthPresenterMembersInjector, new PowerAuthPresenter(rootViewProvider.get()));
  }

  public static Factory<PowerAuthPresenter> create(
      MembersInjector<PowerAuthPresenter> powerAuthPresenterMembersInjector,
      Provider<PowerAuthContract.View> rootViewProvider) {
    return new PowerAuthPresenter_Factory(powerAuthPresenterMembersInjector, rootViewProvider);
  }
}
