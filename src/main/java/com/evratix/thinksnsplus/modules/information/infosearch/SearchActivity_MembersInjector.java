/*
 * Injects a SearchActivity by handing the presenter provider to the base activity's injector,
 * which sets the presenter field. A null activity is rejected with NullPointerException before
 * anything is set.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<InfoSearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<InfoSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector bound to the given provider.
   */
  public static MembersInjector<SearchActivity> create(Provider<InfoSearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
