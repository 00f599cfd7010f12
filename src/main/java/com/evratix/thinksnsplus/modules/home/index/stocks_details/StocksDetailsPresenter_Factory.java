/*
 * Builds stocks-details presenters in two steps. get first constructs a presenter with the view
 * taken from rootViewProvider, then passes it to the members injector to fill its fields before
 * returning it. Because field injection happens after the constructor, the constructor cannot use
 * injected fields.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StocksDetailsPresenter_Factory implements Factory<StocksDetailsPresenter> {
  private final MembersInjector<StocksDetailsPresenter> stocksDetailsPresenterMembersInjector;

  private final Provider<StocksDetailsContract.View> rootViewProvider;

  public StocksDetailsPresenter_Factory(
      MembersInjector<StocksDetailsPresenter> stocksDetailsPresenterMembersInjector,
      Provider<StocksDetailsContract.View> rootViewProvider) {
    this.stocksDetailsPresenterMembersInjector = stocksDetailsPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public StocksDetailsPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        stocksDetailsPresenterMembersInjector, new StocksDetailsPresenter(rootViewProvider.get()));
  }

  public static Factory<StocksDetailsPresenter> create(
      MembersInjector<StocksDetailsPresenter> stocksDetailsPresenterMembersInjector,
      Provider<StocksDetailsContract.View> rootViewProvider) {
    return new StocksDetailsPresenter_Factory(stocksDetailsPresenterMembersInjector, rootViewProvider);
  }
}
