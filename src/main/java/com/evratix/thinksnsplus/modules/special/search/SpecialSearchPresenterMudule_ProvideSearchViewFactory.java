/*
 * Dagger factory that gets the search view from a SpecialSearchPresenterMudule each time get is
 * called. create wraps a module in a new factory, and proxyProvideSearchView calls the module's
 * provider method directly.
 */
package com.evratix.thinksnsplus.modules.special.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialSearchPresenterMudule_ProvideSearchViewFactory implements Factory<SpecialSearchContract.View> {
  private final SpecialSearchPresenterMudule module;

  public SpecialSearchPresenterMudule_ProvideSearchViewFactory(SpecialSearchPresenterMudule module) {
    this.module = module;
  }

  @Override
  public SpecialSearchContract.View get() {
    // The provider method is not marked nullable, so a null view fails here with this message.
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialSearchContract.View> create(SpecialSearchPresenterMudule module) {
    return new SpecialSearchPresenterMudule_ProvideSearchViewFactory(module);
  }

  /** Proxies {@link SpecialSearchPresenterMudule#provideSearchView()}. */
  public static SpecialSearchContract.View proxyProvideSearchView(SpecialSearchPresenterMudule instance) {
    return instance.provideSearchView();
  }
}
