/*
 * Supplies the create-circle view for Dagger by delegating to
 * CreateCirclePresenterModule.provideCreateCircleContractView, calling the module again on every
 * get with no caching here.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCirclePresenterModule_ProvideCreateCircleContractViewFactory implements Factory<CreateCircleContract.View> {
  private final CreateCirclePresenterModule module;

  public CreateCirclePresenterModule_ProvideCreateCircleContractViewFactory(CreateCirclePresenterModule module) {
    this.module = module;
  }

  @Override
  public CreateCircleContract.View get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(
        module.provideCreateCircleContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateCircleContract.View> create(CreateCirclePresenterModule module) {
    return new CreateCirclePresenterModule_ProvideCreateCircleContractViewFactory(module);
  }

  /** Proxies {@link CreateCirclePresenterModule#provideCreateCircleContractView()}. */
  public static CreateCircleContract.View proxyProvideCreateCircleContractView(CreateCirclePresenterModule instance) {
    // Unlike get, this path applies no null check.
    return instance.provideCreateCircleContractView();
  }
}
