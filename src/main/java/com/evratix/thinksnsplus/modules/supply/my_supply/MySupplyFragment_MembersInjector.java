/*
 * Sets the single injectable field of MySupplyFragment, its presenter, from one provider.
 * injectMembers rejects a null fragment with a NullPointerException and then reads the provider
 * once. The static create method is equivalent to the constructor. The static
 * injectMMySupplyPresenter performs the same assignment for an already chosen fragment.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySupplyFragment_MembersInjector implements MembersInjector<MySupplyFragment> {
  private final Provider<MySupplyPresenter> mMySupplyPresenterProvider;

  public MySupplyFragment_MembersInjector(Provider<MySupplyPresenter> mMySupplyPresenterProvider) {
    this.mMySupplyPresenterProvider = mMySupplyPresenterProvider;
  }

  public static MembersInjector<MySupplyFragment> create(Provider<MySupplyPresenter> mMySupplyPresenterProvider) {
    return new MySupplyFragment_MembersInjector(mMySupplyPresenterProvider);
  }

  @Override
  public void injectMembers(MySupplyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads the provider again; whether that yields a shared presenter depends on the
    // provider.
    instance.mMySupplyPresenter = mMySupplyPresenterProvider.get();
  }

  public static void injectMMySupplyPresenter(MySupplyFragment instance,
      Provider<MySupplyPresenter> mMySupplyPresenterProvider) {
    instance.mMySupplyPresenter = mMySupplyPresenterProvider.get();
  }
}
