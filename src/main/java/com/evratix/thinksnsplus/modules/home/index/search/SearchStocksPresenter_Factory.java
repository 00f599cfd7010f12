/*
 * Builds SearchStocksPresenter objects for Dagger. Construction happens in two steps. First the
 * constructor receives the view from rootViewProvider. Then the members injector fills in the
 * presenter's remaining fields. A component gets one of these through create() and calls get()
 * each time it needs a presenter.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchStocksPresenter_Factory implements Factory<SearchStocksPresenter> {
  private final MembersInjector<SearchStocksPresenter> searchStocksPresenterMembersInjector;

  private final Provider<SearchStocksContract.View> rootViewProvider;

  public SearchStocksPresenter_Factory(
      MembersInjector<SearchStocksPresenter> searchStocksPresenterMembersInjector,
      Provider<SearchStocksContract.View> rootViewProvider) {
    this.searchStocksPresenterMembersInjector = searchStocksPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchStocksPresenter get() {
    // Each call constructs a new presenter, and injection runs only after the constructor returns.
    // Field values are therefore not yet set inside the constructor. injectMembers returns the
    // same instance it was given.
    return MembersInjectors.injectMembers(
        searchStocksPresenterMembersInjector, new SearchStocksPresenter(rootViewProvider.get()));
  }

  public static Factory<SearchStocksPresenter> create(
      MembersInjector<SearchStocksPresenter> searchStocksPresenterMembersInjector,
      Provider<SearchStocksContract.View> rootViewProvider) {
    return new SearchStocksPresenter_Factory(searchStocksPresenterMembersInjector, rootViewProvider);
  }
}
