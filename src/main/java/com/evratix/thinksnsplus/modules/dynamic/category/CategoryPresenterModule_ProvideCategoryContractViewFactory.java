/*
 * Dagger factory that supplies CategoryContract.View from a CategoryPresenterModule instance. get
 * calls the module's provider and throws with a message if it returns null. create builds a new
 * factory, and the static proxy calls the provider directly without the null check.
 */
package com.evratix.thinksnsplus.modules.dynamic.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryPresenterModule_ProvideCategoryContractViewFactory implements Factory<CategoryContract.View> {

  private final CategoryPresenterModule module;

  public CategoryPresenterModule_ProvideCategoryContractViewFactory(CategoryPresenterModule module) {
    this.module = module;
  }

  @Override
  public CategoryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCategoryContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryContract.View> create(CategoryPresenterModule module) {
    return new CategoryPresenterModule_ProvideCategoryContractViewFactory(module);
  }

  /** Proxies {@link CategoryPresenterModule#provideCategoryContractView()}. */
  public static CategoryContract.View proxyProvideCategoryContractView(
      CategoryPresenterModule instance) {
    return instance.provideCategoryContractView();
  }
}
