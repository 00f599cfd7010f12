/*
 * Dagger factory that supplies the search view by calling the module's provideSearchView. get
 * rejects a null result with a NullPointerException that carries the message below.
 * proxyProvideSearchView returns the module's value without that check.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicSingleSearchPresenterMudule_ProvideSearchViewFactory implements Factory<DynamicSingleSearchContract.View> {
  private final DynamicSingleSearchPresenterMudule module;

  public DynamicSingleSearchPresenterMudule_ProvideSearchViewFactory(DynamicSingleSearchPresenterMudule module) {
    this.module = module;
  }

  @Override
  public DynamicSingleSearchContract.View get() {
    // Calls the module anew on every get, so it returns whatever view the module holds at that
    // moment.
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicSingleSearchContract.View> create(DynamicSingleSearchPresenterMudule module) {
    return new DynamicSingleSearchPresenterMudule_ProvideSearchViewFactory(module);
  }

  /** Proxies {@link DynamicSingleSearchPresenterMudule#provideSearchView()}. */
  public static DynamicSingleSearchContract.View proxyProvideSearchView(DynamicSingleSearchPresenterMudule instance) {
    return instance.provideSearchView();
  }
}
