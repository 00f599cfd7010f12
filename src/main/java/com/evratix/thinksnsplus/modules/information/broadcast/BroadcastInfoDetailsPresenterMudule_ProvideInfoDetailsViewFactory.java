/*
 * Factory whose get asks the module for the detail View on each call and throws if the module
 * returns null, since the provides method is not Nullable. create wraps a module. The static proxy
 * calls the module method directly, without that null check.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastInfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory implements Factory<BroadcastInfoDetailsConstract.View> {
  private final BroadcastInfoDetailsPresenterMudule module;

  public BroadcastInfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory(BroadcastInfoDetailsPresenterMudule module) {
    this.module = module;
  }

  @Override
  public BroadcastInfoDetailsConstract.View get() {
    // The message given here is the one the thrown exception carries.
    return Preconditions.checkNotNull(
        module.provideInfoDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastInfoDetailsConstract.View> create(BroadcastInfoDetailsPresenterMudule module) {
    return new BroadcastInfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory(module);
  }

  /** Proxies {@link BroadcastInfoDetailsPresenterMudule#provideInfoDetailsView()}. */
  public static BroadcastInfoDetailsConstract.View proxyProvideInfoDetailsView(BroadcastInfoDetailsPresenterMudule instance) {
    return instance.provideInfoDetailsView();
  }
}
