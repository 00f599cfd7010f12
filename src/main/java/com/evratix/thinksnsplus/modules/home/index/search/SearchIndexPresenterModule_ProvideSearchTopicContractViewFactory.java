/*
 * Dagger factory that obtains the search contract view from the module on every get() call. It
 * refuses a null result, and exposes both a create method and a direct proxy to the provider
 * method.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchIndexPresenterModule_ProvideSearchTopicContractViewFactory
    implements Factory<SearchIndexContract.View> {
  private final SearchIndexPresenterModule module;

  public SearchIndexPresenterModule_ProvideSearchTopicContractViewFactory(
      SearchIndexPresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchIndexContract.View get() {
    // Asks the module on each call. A null result throws a NullPointerException carrying the
    // message below, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideSearchTopicContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchIndexContract.View> create(SearchIndexPresenterModule module) {
    return new SearchIndexPresenterModule_ProvideSearchTopicContractViewFactory(module);
  }

  /** Proxies {@link SearchIndexPresenterModule#provideSearchTopicContractView()}. */
  public static SearchIndexContract.View proxyProvideSearchTopicContractView(
      SearchIndexPresenterModule instance) {
    // Calls the module directly with no null check, unlike get().
    return instance.provideSearchTopicContractView();
  }
}
