/*
 * Factory that gives Dagger the WatchView held by a WatchPresenterMudule by calling
 * provideInfoDetailsView. get passes the result through Preconditions.checkNotNull, so a module
 * built with a null view makes get throw. proxyProvideInfoDetailsView calls the module directly,
 * without that check.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchPresenterMudule_ProvideInfoDetailsViewFactory implements Factory<WatchContract.WatchView> {
  private final WatchPresenterMudule module;  

  public WatchPresenterMudule_ProvideInfoDetailsViewFactory(WatchPresenterMudule module) {  
    this.module = module;
  }

  @Override
  public WatchContract.WatchView get() {  
    return Preconditions.checkNotNull(
        module.provideInfoDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WatchContract.WatchView> create(WatchPresenterMudule module) {  
    return new WatchPresenterMudule_ProvideInfoDetailsViewFactory(module);
  }

  /** Proxies {@link WatchPresenterMudule#provideInfoDetailsView()}. */
  public static WatchContract.WatchView proxyProvideInfoDetailsView(WatchPresenterMudule instance) {
    return instance.provideInfoDetailsView();
  }
}
