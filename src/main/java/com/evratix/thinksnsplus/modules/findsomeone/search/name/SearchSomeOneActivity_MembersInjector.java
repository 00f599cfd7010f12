/*
 * Injects a SearchSomeOneActivity by giving its presenter provider to
 * BaseActivity_MembersInjector, which sets the presenter field declared on the base activity.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSomeOneActivity_MembersInjector implements MembersInjector<SearchSomeOneActivity> {
  private final Provider<SearchSomeOnePresenter> mPresenterProvider;

  public SearchSomeOneActivity_MembersInjector(
      Provider<SearchSomeOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchSomeOneActivity> create(
      Provider<SearchSomeOnePresenter> mPresenterProvider) {
    return new SearchSomeOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchSomeOneActivity instance) {
    // Rejects a null activity before any presenter is requested from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new presenter is taken from mPresenterProvider for this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
