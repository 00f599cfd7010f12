/*
 * Sets the fragment's @Inject presenter field from a provider. injectMembers does this for one
 * instance and throws NullPointerException when that instance is null. The static helper writes
 * the same field for a given instance and provider without the explicit null check.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StocksDetailsContainerFragment_MembersInjector
    implements MembersInjector<StocksDetailsContainerFragment> {
  private final Provider<StocksDetailsContainerPresenter> mStocksDetailsContainerPresenterProvider;

  public StocksDetailsContainerFragment_MembersInjector(
      Provider<StocksDetailsContainerPresenter>
              mStocksDetailsContainerPresenterProvider) {
    this.mStocksDetailsContainerPresenterProvider = mStocksDetailsContainerPresenterProvider;
  }

  public static MembersInjector<StocksDetailsContainerFragment> create(
      Provider<StocksDetailsContainerPresenter>
              mStocksDetailsContainerPresenterProvider) {
    return new StocksDetailsContainerFragment_MembersInjector(
        mStocksDetailsContainerPresenterProvider);
  }

  @Override
  public void injectMembers(StocksDetailsContainerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The value comes from the provider on each call, so whether repeated injections share one
    // presenter depends on the provider's scope.
    instance.mStocksDetailsContainerPresenter = mStocksDetailsContainerPresenterProvider.get();
  }

  public static void injectMStocksDetailsContainerPresenter(StocksDetailsContainerFragment instance,
      Provider<StocksDetailsContainerPresenter>
              mStocksDetailsContainerPresenterProvider) {
    // With no explicit check here, a null instance fails on the field write instead.
    instance.mStocksDetailsContainerPresenter = mStocksDetailsContainerPresenterProvider.get();
  }
}
