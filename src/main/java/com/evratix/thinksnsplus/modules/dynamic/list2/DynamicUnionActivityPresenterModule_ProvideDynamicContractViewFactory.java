/*
 * Wraps the module's provideDynamicContractView as a Factory. get() and the static proxy both call
 * the module method, and only get() rejects a null result. The Factory supplies the view that
 * DynamicUnionActivityPresenter_Factory passes to the presenter constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicUnionActivityPresenterModule_ProvideDynamicContractViewFactory
    implements Factory<DynamicUnionActivityContract.View> {
  private final DynamicUnionActivityPresenterModule module;

  public DynamicUnionActivityPresenterModule_ProvideDynamicContractViewFactory(
      DynamicUnionActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public DynamicUnionActivityContract.View get() {
    // A null view from the module throws a NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(
        module.provideDynamicContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicUnionActivityContract.View> create(
      DynamicUnionActivityPresenterModule module) {
    return new DynamicUnionActivityPresenterModule_ProvideDynamicContractViewFactory(module);
  }

  /** Proxies {@link DynamicUnionActivityPresenterModule#provideDynamicContractView()}. */
  public static DynamicUnionActivityContract.View proxyProvideDynamicContractView(
      DynamicUnionActivityPresenterModule instance) {
    return instance.provideDynamicContractView();
  }
}
