/*
 * Builds SupplyContainerPresenter instances on demand. get() takes the view from its provider and
 * constructs the presenter. It then runs the presenter through the members injector, so the
 * context is set before the presenter is returned. Construction and field injection therefore
 * always happen together, and each get() call produces a new presenter.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplyContainerPresenter_Factory implements
        Factory<SupplyContainerPresenter> {
    private final MembersInjector<SupplyContainerPresenter> supplyContainerPresenterMembersInjector;
  private final Provider<SupplyContainerContract.View> rootViewProvider;

  public SupplyContainerPresenter_Factory(
      MembersInjector<SupplyContainerPresenter> supplyContainerPresenterMembersInjector, 
      Provider<SupplyContainerContract.View> rootViewProvider) {  
    this.supplyContainerPresenterMembersInjector = supplyContainerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * The order cannot change: the view must be supplied to the constructor first, and fields can
   * only be injected into an instance that already exists.
   */
  @Override
  public SupplyContainerPresenter get() {  
    return MembersInjectors.injectMembers(
        supplyContainerPresenterMembersInjector, new SupplyContainerPresenter(rootViewProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same two arguments in the same
   * order.
   */
  public static Factory<SupplyContainerPresenter> create(
      MembersInjector<SupplyContainerPresenter> supplyContainerPresenterMembersInjector, 
      Provider<SupplyContainerContract.View> rootViewProvider) {  
    return new SupplyContainerPresenter_Factory(supplyContainerPresenterMembersInjector, rootViewProvider);
  }

}
