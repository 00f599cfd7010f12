/*
 * Dagger members injector that sets the presenter of SearchStocksActivity through the base
 * activity injector, taking a fresh value from the provider on each call.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStocksActivity_MembersInjector
    implements MembersInjector<SearchStocksActivity> {
  private final Provider<SearchStocksPresenter> mPresenterProvider;

  public SearchStocksActivity_MembersInjector(Provider<SearchStocksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchStocksActivity> create(
      Provider<SearchStocksPresenter> mPresenterProvider) {
    return new SearchStocksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchStocksActivity instance) {
    // Fails fast with a NullPointerException on a null activity, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
