/*
 * Builds PowerPcPresenter in two steps: the constructor receives the view from rootViewProvider,
 * and then the members injector fills the @Inject fields such as mPowerRepository. The repository
 * is therefore still null inside the constructor and usable only once get returns. Each get call
 * creates a new presenter.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PowerPcPresenter_Factory implements Factory<PowerPcPresenter> {
  private final MembersInjector<PowerPcPresenter> powerPcPresenterMembersInjector;

  private final Provider<PowerPiciControl.View> rootViewProvider;

  public PowerPcPresenter_Factory(
      MembersInjector<PowerPcPresenter> powerPcPresenterMembersInjector,
      Provider<PowerPiciControl.View> rootViewProvider) {
    this.powerPcPresenterMembersInjector = powerPcPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PowerPcPresenter get() {
    return MembersInjectors.injectMembers(
        powerPcPresenterMembersInjector, new PowerPcPresenter(rootViewProvider.get()));
  }

  public static Factory<PowerPcPresenter> create(
      MembersInjector<PowerPcPresenter> powerPcPresenterMembersInjector,
      Provider<PowerPiciControl.View> rootViewProvider) {
    return new PowerPcPresenter_Factory(powerPcPresenterMembersInjector, rootViewProvider);
  }
}
