/*
 * Sets the presenter on a SearchIndexActivity by handing the held presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, the base-activity field setter.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchIndexActivity_MembersInjector implements MembersInjector<SearchIndexActivity> {
  private final Provider<SearchIndexPresenter> mPresenterProvider;

  public SearchIndexActivity_MembersInjector(Provider<SearchIndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchIndexActivity> create(
      Provider<SearchIndexPresenter> mPresenterProvider) {
    return new SearchIndexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchIndexActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
