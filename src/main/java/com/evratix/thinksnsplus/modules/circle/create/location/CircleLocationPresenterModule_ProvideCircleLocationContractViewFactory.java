/*
 * Supplies the CircleLocationContract.View held by CircleLocationPresenterModule so Dagger can
 * pass it into the presenter. The get method asks the module on every call and rejects a null
 * result. The static proxy calls the same module method without that check.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleLocationPresenterModule_ProvideCircleLocationContractViewFactory
    implements Factory<CircleLocationContract.View> {
  private final CircleLocationPresenterModule module;

  public CircleLocationPresenterModule_ProvideCircleLocationContractViewFactory(
      CircleLocationPresenterModule module) {
    this.module = module;
  }

  @Override
  public CircleLocationContract.View get() {
    // If the module returns null, get throws NullPointerException with this message instead of
    // passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideCircleLocationContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleLocationContract.View> create(
      CircleLocationPresenterModule module) {
    return new CircleLocationPresenterModule_ProvideCircleLocationContractViewFactory(module);
  }

  /** Proxies {@link CircleLocationPresenterModule#provideCircleLocationContractView()}. */
  public static CircleLocationContract.View proxyProvideCircleLocationContractView(
      CircleLocationPresenterModule instance) {
    return instance.provideCircleLocationContractView();
  }
}
