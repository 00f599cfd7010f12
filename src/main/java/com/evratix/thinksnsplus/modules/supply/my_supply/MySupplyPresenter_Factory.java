/*
 * Builds MySupplyPresenter in two steps. It constructs the presenter with the view from
 * rootViewProvider, then runs the members injector to fill its injected fields such as the
 * repository. Each get yields a new presenter, and its fields are still unset while the
 * constructor runs.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySupplyPresenter_Factory implements Factory<MySupplyPresenter> {
  private final MembersInjector<MySupplyPresenter> mySupplyPresenterMembersInjector;
  private final Provider<MySupplyContract.View> rootViewProvider;

  public MySupplyPresenter_Factory(
      MembersInjector<MySupplyPresenter> mySupplyPresenterMembersInjector,
      Provider<MySupplyContract.View> rootViewProvider) {
    this.mySupplyPresenterMembersInjector = mySupplyPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MySupplyPresenter get() {
    // Field injection happens only after construction, so the constructor cannot use injected
    // members.
    return MembersInjectors.injectMembers(
        mySupplyPresenterMembersInjector, new MySupplyPresenter(rootViewProvider.get()));
  }

  public static Factory<MySupplyPresenter> create(
      MembersInjector<MySupplyPresenter> mySupplyPresenterMembersInjector,
      Provider<MySupplyContract.View> rootViewProvider) {
    return new MySupplyPresenter_Factory(mySupplyPresenterMembersInjector, rootViewProvider);
  }
}
