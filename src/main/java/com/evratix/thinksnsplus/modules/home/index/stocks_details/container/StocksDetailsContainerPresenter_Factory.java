/*
 * Builds a StocksDetailsContainerPresenter on request. get first constructs it with the view taken
 * from rootContainerViewProvider, then passes it to the members injector, which fills the injected
 * fields and returns the same instance. Because fields are set only after the constructor returns,
 * the constructor sees them all as null. create is a static shortcut for the constructor.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StocksDetailsContainerPresenter_Factory implements Factory<StocksDetailsContainerPresenter> {
  private final MembersInjector<StocksDetailsContainerPresenter> stocksDetailsContainerPresenterMembersInjector;

  private final Provider<StocksDetailsContainerContract.StocksDetailsContainerView> rootContainerViewProvider;

  public StocksDetailsContainerPresenter_Factory(
      MembersInjector<StocksDetailsContainerPresenter> stocksDetailsContainerPresenterMembersInjector, 
      Provider<StocksDetailsContainerContract.StocksDetailsContainerView> rootContainerViewProvider) {
    this.stocksDetailsContainerPresenterMembersInjector = stocksDetailsContainerPresenterMembersInjector;
    this.rootContainerViewProvider = rootContainerViewProvider;
  }

  @Override
  public StocksDetailsContainerPresenter get() {  
    // Each call to get produces a new presenter and asks the view provider again.
    return MembersInjectors.injectMembers(
        stocksDetailsContainerPresenterMembersInjector, 
        new StocksDetailsContainerPresenter(rootContainerViewProvider.get()));
  }

  public static Factory<StocksDetailsContainerPresenter> create(
      MembersInjector<StocksDetailsContainerPresenter> stocksDetailsContainerPresenterMembersInjector, 
      Provider<StocksDetailsContainerContract.StocksDetailsContainerView> rootContainerViewProvider) {  
    return new StocksDetailsContainerPresenter_Factory(stocksDetailsContainerPresenterMembersInjector, rootContainerViewProvider);
  }
}
