/*
 * Injects an IndexDetailsActivity by passing it the presenter provider this injector was created
 * with. injectMembers rejects a null activity with NullPointerException, then sets the presenter
 * through the base activity's injection helper, which receives the provider rather than an
 * instance.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexDetailsActivity_MembersInjector
    implements MembersInjector<IndexDetailsActivity> {
  private final Provider<IndexDetailsPresenter> mPresenterProvider;

  public IndexDetailsActivity_MembersInjector(
      Provider<IndexDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexDetailsActivity> create(
      Provider<IndexDetailsPresenter> mPresenterProvider) {
    return new IndexDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
