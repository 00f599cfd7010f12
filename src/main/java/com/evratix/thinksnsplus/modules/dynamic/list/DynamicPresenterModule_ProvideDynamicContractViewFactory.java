/*
 * Hands the DynamicContract.View held by a DynamicPresenterModule to Dagger, either through a
 * Factory instance or through the static proxy. Only get() refuses a null result, while the proxy
 * returns whatever the module gives.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicPresenterModule_ProvideDynamicContractViewFactory
    implements Factory<DynamicContract.View> {
  private final DynamicPresenterModule module;

  public DynamicPresenterModule_ProvideDynamicContractViewFactory(
      DynamicPresenterModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.View get() {
    // The module is asked again on every get(), and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideDynamicContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.View> create(DynamicPresenterModule module) {
    return new DynamicPresenterModule_ProvideDynamicContractViewFactory(module);
  }

  /** Proxies {@link DynamicPresenterModule#provideDynamicContractView()}. */
  public static DynamicContract.View proxyProvideDynamicContractView(
      DynamicPresenterModule instance) {
    return instance.provideDynamicContractView();
  }
}
