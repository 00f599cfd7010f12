/*
 * Builds SupplyDetailPresenter instances for Dagger. Each get takes a view from rootViewProvider,
 * constructs a new presenter with it, runs the members injector on that presenter and returns it
 * with its injected fields filled.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplyDetailPresenter_Factory implements Factory<SupplyDetailPresenter> {
  private final MembersInjector<SupplyDetailPresenter> supplyDetailPresenterMembersInjector;

  private final Provider<SupplyDetailContract.View> rootViewProvider;

  public SupplyDetailPresenter_Factory(
      MembersInjector<SupplyDetailPresenter> supplyDetailPresenterMembersInjector,
      Provider<SupplyDetailContract.View> rootViewProvider) {
    this.supplyDetailPresenterMembersInjector = supplyDetailPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SupplyDetailPresenter get() {
    // Fields are injected only after construction. Within the constructor, the repositories, share
    // policy and context are still null and are set before this returns.
    return MembersInjectors.injectMembers(
        supplyDetailPresenterMembersInjector, new SupplyDetailPresenter(rootViewProvider.get()));
  }

  public static Factory<SupplyDetailPresenter> create(
      MembersInjector<SupplyDetailPresenter> supplyDetailPresenterMembersInjector,
      Provider<SupplyDetailContract.View> rootViewProvider) {
    // Same as the constructor, with the same argument order.
    return new SupplyDetailPresenter_Factory(supplyDetailPresenterMembersInjector, rootViewProvider);
  }
}
