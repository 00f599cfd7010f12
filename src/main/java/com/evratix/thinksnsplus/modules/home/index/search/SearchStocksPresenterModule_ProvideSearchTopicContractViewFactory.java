/*
 * Adapts the module's view-providing method to Dagger's Factory interface, so a component can hand
 * the search view to anything that asks for it through get().
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStocksPresenterModule_ProvideSearchTopicContractViewFactory implements Factory<SearchStocksContract.View> {
  private final SearchStocksPresenterModule module;

  public SearchStocksPresenterModule_ProvideSearchTopicContractViewFactory(
      SearchStocksPresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchStocksContract.View get() {
    // A null from the module is turned into a NullPointerException with this message here, because
    // the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideSearchTopicContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchStocksContract.View> create(SearchStocksPresenterModule module) {
    return new SearchStocksPresenterModule_ProvideSearchTopicContractViewFactory(module);
  }

  /** Proxies {@link SearchStocksPresenterModule#provideSearchTopicContractView()}. */
  public static SearchStocksContract.View proxyProvideSearchTopicContractView(
      SearchStocksPresenterModule instance) {
    // Unlike get(), this direct call does no null check and passes the module's result straight
    // through.
    return instance.provideSearchTopicContractView();
  }
}
