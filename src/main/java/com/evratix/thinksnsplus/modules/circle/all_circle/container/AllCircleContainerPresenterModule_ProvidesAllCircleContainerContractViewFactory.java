/*
 * Dagger factory that supplies the AllCircleContainerContract.View held by the module. get asks
 * the module on every call and rejects a null result. The static proxy calls the same module
 * method without that null check. The constructor and create only store the module.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCircleContainerPresenterModule_ProvidesAllCircleContainerContractViewFactory implements Factory<AllCircleContainerContract.View> {
  private final AllCircleContainerPresenterModule module;

  public AllCircleContainerPresenterModule_ProvidesAllCircleContainerContractViewFactory(AllCircleContainerPresenterModule module) {
    this.module = module;
  }

  @Override
  public AllCircleContainerContract.View get() {
    // A null return from the module throws here with this message instead of being passed on to
    // whatever depends on the view.
    return Preconditions.checkNotNull(module.providesAllCircleContainerContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllCircleContainerContract.View> create(AllCircleContainerPresenterModule module) {
    return new AllCircleContainerPresenterModule_ProvidesAllCircleContainerContractViewFactory(module);
  }

  /** Proxies {@link AllCircleContainerPresenterModule#providesAllCircleContainerContractView} */
  public static AllCircleContainerContract.View proxyProvidesAllCircleContainerContractView(AllCircleContainerPresenterModule instance) {
    return instance.providesAllCircleContainerContractView();
  }
}
