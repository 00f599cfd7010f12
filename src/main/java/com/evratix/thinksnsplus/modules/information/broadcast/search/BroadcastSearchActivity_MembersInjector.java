/*
 * Dagger members injector that fills the presenter on a BroadcastSearchActivity: create wraps a
 * presenter provider, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastSearchActivity_MembersInjector implements MembersInjector<BroadcastSearchActivity> {
  /**
   * Stores the provider rather than a presenter, so no presenter is obtained when the injector is
   * built.
   */
  private final Provider<BroadcastSearchPresenter> mPresenterProvider;

  public BroadcastSearchActivity_MembersInjector(
      Provider<BroadcastSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BroadcastSearchActivity> create(
      Provider<BroadcastSearchPresenter> mPresenterProvider) {
    return new BroadcastSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BroadcastSearchActivity instance) {
    // A null target fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
