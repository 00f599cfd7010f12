/*
 * Dagger factory for the contract view. get asks the module for its stored view on each call and
 * fails if that is null, while the static proxy calls the module method without that check.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointDetailPresenterModule_ProvidePointDetailContractViewFactory
    implements Factory<PointDetailContract.View> {
  private final PointDetailPresenterModule module;

  public PointDetailPresenterModule_ProvidePointDetailContractViewFactory(
      PointDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public PointDetailContract.View get() {
    // Preconditions.checkNotNull throws with this message rather than return null.
    return Preconditions.checkNotNull(
        module.providePointDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointDetailContract.View> create(PointDetailPresenterModule module) {
    return new PointDetailPresenterModule_ProvidePointDetailContractViewFactory(module);
  }

  /** Proxies {@link PointDetailPresenterModule#providePointDetailContractView()}. */
  public static PointDetailContract.View proxyProvidePointDetailContractView(
      PointDetailPresenterModule instance) {
    return instance.providePointDetailContractView();
  }
}
