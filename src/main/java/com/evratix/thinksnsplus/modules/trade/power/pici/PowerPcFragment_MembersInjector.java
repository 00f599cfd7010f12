/*
 * Assigns a PowerPcPresenter from its provider to the fragment's package-private mPowerPcPresenter
 * field, calling the provider's get each time. injectMembers rejects a null fragment with a
 * NullPointerException. The static injectMPowerPcPresenter makes the same assignment without that
 * check.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerPcFragment_MembersInjector implements MembersInjector<PowerPcFragment> {
  private final Provider<PowerPcPresenter> mPowerPcPresenterProvider;

  public PowerPcFragment_MembersInjector(Provider<PowerPcPresenter> mPowerPcPresenterProvider) {
    this.mPowerPcPresenterProvider = mPowerPcPresenterProvider;
  }

  public static MembersInjector<PowerPcFragment> create(
      Provider<PowerPcPresenter> mPowerPcPresenterProvider) {
    return new PowerPcFragment_MembersInjector(mPowerPcPresenterProvider);
  }

  @Override
  public void injectMembers(PowerPcFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPowerPcPresenter = mPowerPcPresenterProvider.get();
  }

  public static void injectMPowerPcPresenter(
      PowerPcFragment instance, Provider<PowerPcPresenter> mPowerPcPresenterProvider) {
    instance.mPowerPcPresenter = mPowerPcPresenterProvider.get();
  }
}
