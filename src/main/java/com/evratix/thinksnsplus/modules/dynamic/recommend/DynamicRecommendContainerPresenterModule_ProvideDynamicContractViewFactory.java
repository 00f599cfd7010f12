/*
 * Yields the contract view from a module instance. get() calls provideDynamicContractView on every
 * call and throws NullPointerException with a message if it returns null.
 * proxyProvideDynamicContractView calls the same method with no null check. create only wraps the
 * module, which is not checked for null here.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicRecommendContainerPresenterModule_ProvideDynamicContractViewFactory implements Factory<DynamicRecommendContainerContract.View> {
  private final DynamicRecommendContainerPresenterModule module;

  public DynamicRecommendContainerPresenterModule_ProvideDynamicContractViewFactory(DynamicRecommendContainerPresenterModule module) {
    this.module = module;
  }

  @Override
  public DynamicRecommendContainerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDynamicContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicRecommendContainerContract.View> create(
      DynamicRecommendContainerPresenterModule module) {
    return new DynamicRecommendContainerPresenterModule_ProvideDynamicContractViewFactory(module);
  }

  public static DynamicRecommendContainerContract.View proxyProvideDynamicContractView(
      DynamicRecommendContainerPresenterModule instance) {
    return instance.provideDynamicContractView();
  }
}
