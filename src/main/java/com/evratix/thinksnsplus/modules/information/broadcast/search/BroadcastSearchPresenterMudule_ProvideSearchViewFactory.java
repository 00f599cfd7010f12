/*
 * Wraps BroadcastSearchPresenterMudule.provideSearchView as a Dagger Factory, so each get() asks
 * the module for its stored view.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastSearchPresenterMudule_ProvideSearchViewFactory implements Factory<BroadcastSearchContract.View> {
  private final BroadcastSearchPresenterMudule module;

  public BroadcastSearchPresenterMudule_ProvideSearchViewFactory(BroadcastSearchPresenterMudule module) {  
    this.module = module;
  }

  @Override
  public BroadcastSearchContract.View get() {  
    // Throws NullPointerException with this message if the module was constructed with a null
    // view, instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastSearchContract.View> create(BroadcastSearchPresenterMudule module) {  
    return new BroadcastSearchPresenterMudule_ProvideSearchViewFactory(module);
  }

  /** Proxies {@link BroadcastSearchPresenterMudule#provideSearchView()}. */
  public static BroadcastSearchContract.View proxyProvideSearchView(BroadcastSearchPresenterMudule instance) {  
    // Calls the module directly, without the null check that get applies.
    return instance.provideSearchView();
  }
}
