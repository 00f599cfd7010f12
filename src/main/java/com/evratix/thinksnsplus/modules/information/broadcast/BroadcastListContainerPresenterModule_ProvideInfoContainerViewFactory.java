/*
 * Provides the container view from the module. get calls provideInfoContainerView on every call
 * and throws a NullPointerException with a message if the result is null. The static proxy calls
 * the module method directly and skips that null check.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastListContainerPresenterModule_ProvideInfoContainerViewFactory implements Factory<BroadcastListContainerContract.View> {
  private final BroadcastListContainerPresenterModule module;

  public BroadcastListContainerPresenterModule_ProvideInfoContainerViewFactory(BroadcastListContainerPresenterModule module) {
    this.module = module;
  }

  @Override
  public BroadcastListContainerContract.View get() {
    return Preconditions.checkNotNull(module.provideInfoContainerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastListContainerContract.View> create(BroadcastListContainerPresenterModule module) {
    return new BroadcastListContainerPresenterModule_ProvideInfoContainerViewFactory(module);
  }

  /** Proxies {@link BroadcastListContainerPresenterModule#provideInfoContainerView()}. */
  public static BroadcastListContainerContract.View proxyProvideInfoContainerView(BroadcastListContainerPresenterModule instance) {
    return instance.provideInfoContainerView();
  }
}
