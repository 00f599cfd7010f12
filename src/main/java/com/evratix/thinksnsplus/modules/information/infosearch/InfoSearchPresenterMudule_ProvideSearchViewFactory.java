/*
 * Adapts the module's provideSearchView method to a Factory so the component can hand the search
 * view to the presenter factory; each get calls the module again and rejects a null view.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoSearchPresenterMudule_ProvideSearchViewFactory
    implements Factory<SearchContract.View> {
  private final InfoSearchPresenterMudule module;

  public InfoSearchPresenterMudule_ProvideSearchViewFactory(InfoSearchPresenterMudule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    // A null from provideSearchView fails here with the given message instead of reaching the
    // presenter constructor.
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchContract.View> create(InfoSearchPresenterMudule module) {
    return new InfoSearchPresenterMudule_ProvideSearchViewFactory(module);
  }

  /** Proxies {@link InfoSearchPresenterMudule#provideSearchView()}. */
  public static SearchContract.View proxyProvideSearchView(InfoSearchPresenterMudule instance) {
    // Unlike get, this calls the module directly without the null check.
    return instance.provideSearchView();
  }
}
