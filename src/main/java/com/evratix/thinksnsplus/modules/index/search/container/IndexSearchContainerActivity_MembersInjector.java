/*
 * Sets IndexSearchContainerActivity's presenter by passing the stored presenter provider to
 * BaseActivity_MembersInjector. DaggerIndexSearchContainerComponent creates this injector last in
 * initialize and calls it from inject.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexSearchContainerActivity_MembersInjector implements MembersInjector<IndexSearchContainerActivity> {
  private final Provider<IndexSearchContainerPresenter> mPresenterProvider;

  public IndexSearchContainerActivity_MembersInjector(Provider<IndexSearchContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexSearchContainerActivity> create(Provider<IndexSearchContainerPresenter> mPresenterProvider) {
    return new IndexSearchContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexSearchContainerActivity instance) {
    // The null check comes before the provider is handed on, so a null activity never leads to a
    // presenter being requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider itself, not a presenter built in advance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
