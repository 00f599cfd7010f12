/*
 * Dagger factory that asks a SupplyPresenterModule for the view each time get is called.
 */
package com.evratix.thinksnsplus.modules.supply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplyPresenterModule_ProvideSupplyContractViewFactory implements Factory<SupplyContract.View> {
  private final SupplyPresenterModule module;

  public SupplyPresenterModule_ProvideSupplyContractViewFactory(SupplyPresenterModule module) {
    this.module = module;
  }

  @Override
  public SupplyContract.View get() {
    // get refuses a null view with a NullPointerException carrying this message, while the proxy
    // method below returns whatever the module gives, null included.
    return Preconditions.checkNotNull(
        module.provideSupplyContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SupplyContract.View> create(SupplyPresenterModule module) {
    return new SupplyPresenterModule_ProvideSupplyContractViewFactory(module);
  }

  /** Proxies {@link SupplyPresenterModule#provideSupplyContractView()}. */
  public static SupplyContract.View proxyProvideSupplyContractView(SupplyPresenterModule instance) {
    return instance.provideSupplyContractView();
  }
}
