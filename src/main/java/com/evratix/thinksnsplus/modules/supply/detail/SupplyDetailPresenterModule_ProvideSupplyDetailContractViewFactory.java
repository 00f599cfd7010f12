/*
 * Wraps the module's provider method as a Dagger Factory. Each get calls
 * provideSupplyDetailContractView on the stored module and turns a null view into a
 * NullPointerException through Preconditions.checkNotNull.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplyDetailPresenterModule_ProvideSupplyDetailContractViewFactory
    implements Factory<SupplyDetailContract.View> {
  private final SupplyDetailPresenterModule module;

  public SupplyDetailPresenterModule_ProvideSupplyDetailContractViewFactory(
      SupplyDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public SupplyDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSupplyDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SupplyDetailContract.View> create(SupplyDetailPresenterModule module) {
    // Each call returns a new factory bound to the given module.
    return new SupplyDetailPresenterModule_ProvideSupplyDetailContractViewFactory(module);
  }

  /**
   * Calls the module method directly, without the null check that get applies.
   */
  public static SupplyDetailContract.View proxyProvideSupplyDetailContractView(
      SupplyDetailPresenterModule instance) {
    return instance.provideSupplyDetailContractView();
  }
}
