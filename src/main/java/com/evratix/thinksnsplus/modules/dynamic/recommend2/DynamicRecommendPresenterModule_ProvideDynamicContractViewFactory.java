/*
 * Adapts the module's view-providing method to the Factory interface, so the graph can ask for the
 * contract view on demand.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicRecommendPresenterModule_ProvideDynamicContractViewFactory implements Factory<DynamicRecommendContract.View> {
  private final DynamicRecommendPresenterModule module;

  public DynamicRecommendPresenterModule_ProvideDynamicContractViewFactory(DynamicRecommendPresenterModule module) {
    this.module = module;
  }

  @Override
  public DynamicRecommendContract.View get() {
    // If the module was built with a null view, get throws a NullPointerException with this
    // message instead of passing null onward.
    return Preconditions.checkNotNull(
        module.provideDynamicContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicRecommendContract.View> create(DynamicRecommendPresenterModule module) {
    return new DynamicRecommendPresenterModule_ProvideDynamicContractViewFactory(module);
  }

  /** Proxies {@link DynamicRecommendPresenterModule#provideDynamicContractView()}. */
  public static DynamicRecommendContract.View proxyProvideDynamicContractView(DynamicRecommendPresenterModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideDynamicContractView();
  }
}
