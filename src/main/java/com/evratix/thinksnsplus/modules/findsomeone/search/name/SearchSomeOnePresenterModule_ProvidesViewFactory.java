package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSomeOnePresenterModule_ProvidesViewFactory implements Factory<SearchSomeOneContract.View> {
  private final SearchSomeOnePresenterModule module;

  public SearchSomeOnePresenterModule_ProvidesViewFactory(SearchSomeOnePresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchSomeOneContract.View get() {
    // A null from providesView fails here with a NullPointerException, so SearchSomeOnePresenter never
    // receives a null view.
    return Preconditions.checkNotNull(
        module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchSomeOneContract.View> create(SearchSomeOnePresenterModule module) {
    return new SearchSomeOnePresenterModule_ProvidesViewFactory(module);
  }

  /** Proxies {@link SearchSomeOnePresenterModule#providesView()}. */
  public static SearchSomeOneContract.View proxyProvidesView(SearchSomeOnePresenterModule instance) {
    // Returns providesView() directly, skipping the null check done in get().
    return instance.providesView();
  }
}
