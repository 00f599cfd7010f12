/*
 * Builds a SupplyPresenter by constructing it with a view from the root view provider and then
 * running the members injector on the new instance.
 */
package com.evratix.thinksnsplus.modules.supply;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplyPresenter_Factory implements Factory<SupplyPresenter> {
  private final MembersInjector<SupplyPresenter> supplyPresenterMembersInjector;

  private final Provider<SupplyContract.View> rootViewProvider;

  public SupplyPresenter_Factory(
      MembersInjector<SupplyPresenter> supplyPresenterMembersInjector,
      Provider<SupplyContract.View> rootViewProvider) {
    this.supplyPresenterMembersInjector = supplyPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SupplyPresenter get() {
    // Order matters: the constructor runs first with the view, and only afterwards are injected
    // fields such as mDynamicIndexRepository set; each get call makes a new presenter.
    return MembersInjectors.injectMembers(
        supplyPresenterMembersInjector, new SupplyPresenter(rootViewProvider.get()));
  }

  public static Factory<SupplyPresenter> create(
      MembersInjector<SupplyPresenter> supplyPresenterMembersInjector,
      Provider<SupplyContract.View> rootViewProvider) {
    return new SupplyPresenter_Factory(supplyPresenterMembersInjector, rootViewProvider);
  }
}
