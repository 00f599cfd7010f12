/*
 * Builds a new StocksListPresenter on every get call. The view from rootViewProvider goes into the
 * constructor, then the members injector fills the field-injected dependencies before the instance
 * is returned.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StocksListPresenter_Factory implements Factory<StocksListPresenter> {
  private final MembersInjector<StocksListPresenter> stocksListPresenterMembersInjector;

  private final Provider<StocksListContract.View> rootViewProvider;

  public StocksListPresenter_Factory(
      MembersInjector<StocksListPresenter> stocksListPresenterMembersInjector,
      Provider<StocksListContract.View> rootViewProvider) {
    this.stocksListPresenterMembersInjector = stocksListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public StocksListPresenter get() {
    // Construction comes first because the injector needs an instance. As a result, callers never
    // receive a presenter with its repository fields unset.
    return MembersInjectors.injectMembers(
        stocksListPresenterMembersInjector, new StocksListPresenter(rootViewProvider.get()));
  }

  public static Factory<StocksListPresenter> create(
      MembersInjector<StocksListPresenter> stocksListPresenterMembersInjector,
      Provider<StocksListContract.View> rootViewProvider) {
    return new StocksListPresenter_Factory(
        stocksListPresenterMembersInjector, rootViewProvider);
  }
}
