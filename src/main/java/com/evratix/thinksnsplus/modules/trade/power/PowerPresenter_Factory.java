/*
 * Builds a PowerPresenter in two steps: it constructs the presenter with the view from
 * rootViewProvider, then runs the members injector to fill its @Inject fields such as
 * mPowerRepository.
 */
package com.evratix.thinksnsplus.modules.trade.power;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PowerPresenter_Factory implements Factory<PowerPresenter> {
  private final MembersInjector<PowerPresenter> powerPresenterMembersInjector;
  private final Provider<PowerContract.View> rootViewProvider;

  public PowerPresenter_Factory(
      MembersInjector<PowerPresenter> powerPresenterMembersInjector,
      Provider<PowerContract.View> rootViewProvider) {
        this.powerPresenterMembersInjector = powerPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PowerPresenter get() {
    // The order matters, because fields are injected only after the constructor returns and the
    // constructor therefore cannot use them; each get builds a new presenter.
    return MembersInjectors.injectMembers(
        powerPresenterMembersInjector, new PowerPresenter(rootViewProvider.get()));
  }

  public static Factory<PowerPresenter> create(
      MembersInjector<PowerPresenter> powerPresenterMembersInjector,
      Provider<PowerContract.View> rootViewProvider) {
    return new PowerPresenter_Factory(powerPresenterMembersInjector, rootViewProvider);
  }
}
