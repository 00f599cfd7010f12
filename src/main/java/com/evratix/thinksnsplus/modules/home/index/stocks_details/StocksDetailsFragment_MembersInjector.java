/*
 * Fills the presenter field of a stocks-details fragment. The constructor and create only store
 * the provider. Each injectMembers call then asks that provider for a presenter and assigns it, so
 * the fragment has no presenter until injection has run.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StocksDetailsFragment_MembersInjector implements MembersInjector<StocksDetailsFragment> {
  private final Provider<StocksDetailsPresenter> mStocksDetailsPresenterProvider;

  public StocksDetailsFragment_MembersInjector(
      Provider<StocksDetailsPresenter> mStocksDetailsPresenterProvider) {
    this.mStocksDetailsPresenterProvider = mStocksDetailsPresenterProvider;
  }

  public static MembersInjector<StocksDetailsFragment> create(
      Provider<StocksDetailsPresenter> mStocksDetailsPresenterProvider) {
    return new StocksDetailsFragment_MembersInjector(mStocksDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(StocksDetailsFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mStocksDetailsPresenter = mStocksDetailsPresenterProvider.get();
  }
}
