/*
 * Sets the fragment's injected presenter field from a Provider. The constructor and create keep
 * the provider. injectMembers throws a NullPointerException for a null fragment and otherwise
 * assigns mStocksListPresenter from provider.get(). injectMStocksListPresenter makes the same
 * assignment without the null check.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StocksListFragment_MembersInjector implements MembersInjector<StocksListFragment> {
  private final Provider<StocksListPresenter> mStocksListPresenterProvider;

  public StocksListFragment_MembersInjector(
      Provider<StocksListPresenter> mStocksListPresenterProvider) {
    this.mStocksListPresenterProvider = mStocksListPresenterProvider;
  }

  public static MembersInjector<StocksListFragment> create(
      Provider<StocksListPresenter> mStocksListPresenterProvider) {
    return new StocksListFragment_MembersInjector(mStocksListPresenterProvider);
  }

  @Override
  public void injectMembers(StocksListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mStocksListPresenter = mStocksListPresenterProvider.get();
  }

  public static void injectMStocksListPresenter(
      StocksListFragment instance, Provider<StocksListPresenter> mStocksListPresenterProvider) {
    instance.mStocksListPresenter = mStocksListPresenterProvider.get();
  }
}
