/*
 * Dagger members injector for SupplyFragment. injectMembers, and the static injectMSupplyPresenter
 * as well, assign a value taken from the provider's get to the fragment's package-visible
 * mSupplyPresenter field.
 */
package com.evratix.thinksnsplus.modules.supply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyFragment_MembersInjector implements MembersInjector<SupplyFragment> {
  private final Provider<SupplyPresenter> mSupplyPresenterProvider;

  public SupplyFragment_MembersInjector(Provider<SupplyPresenter> mSupplyPresenterProvider) {
    this.mSupplyPresenterProvider = mSupplyPresenterProvider;
  }

  public static MembersInjector<SupplyFragment> create(
      Provider<SupplyPresenter> mSupplyPresenterProvider) {
    return new SupplyFragment_MembersInjector(mSupplyPresenterProvider);
    }

  @Override
  public void injectMembers(SupplyFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSupplyPresenter = mSupplyPresenterProvider.get();
  }

  public static void injectMSupplyPresenter(SupplyFragment instance,
      Provider<SupplyPresenter> mSupplyPresenterProvider) {
    instance.mSupplyPresenter = mSupplyPresenterProvider.get();
  }
}
