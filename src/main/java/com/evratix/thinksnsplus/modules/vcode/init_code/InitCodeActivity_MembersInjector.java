/*
 * Sets the presenter on an InitCodeActivity by passing it and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitCodeActivity_MembersInjector
    implements MembersInjector<InitCodeActivity> {
  private final Provider<InitCodePresenter> mPresenterProvider;

  public InitCodeActivity_MembersInjector(Provider<InitCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InitCodeActivity> create(
      Provider<InitCodePresenter> mPresenterProvider) {
    return new InitCodeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A null activity fails immediately with NullPointerException, before any presenter is
   * requested.
   */
  @Override
  public void injectMembers(InitCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
