/*
 * Fills the injected members of a BroadcastInfoDetailsActivity. create wraps a presenter provider,
 * and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastInfoDetailsActivity_MembersInjector implements MembersInjector<BroadcastInfoDetailsActivity> {
  /**
   * The same provider serves every injectMembers call made on this injector.
   */
  private final Provider<BroadcastInfoDetailsPresenter> mPresenterProvider;

  public BroadcastInfoDetailsActivity_MembersInjector(
      Provider<BroadcastInfoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BroadcastInfoDetailsActivity> create(
      Provider<BroadcastInfoDetailsPresenter> mPresenterProvider) {
    return new BroadcastInfoDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BroadcastInfoDetailsActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
