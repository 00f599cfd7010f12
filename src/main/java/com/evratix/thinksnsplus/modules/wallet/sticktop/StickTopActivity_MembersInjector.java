/*
 * Fills the presenter field of a StickTopActivity from a provider. The assignment is handed to the
 * shared base-activity injector, so the field declared on the base class is set the same way for
 * every activity.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickTopActivity_MembersInjector implements MembersInjector<StickTopActivity> {
  private final Provider<StickTopPresenter> mPresenterProvider;

  public StickTopActivity_MembersInjector(Provider<StickTopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StickTopActivity> create(Provider<StickTopPresenter> mPresenterProvider) {
    return new StickTopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StickTopActivity instance) {
    // A null instance is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
