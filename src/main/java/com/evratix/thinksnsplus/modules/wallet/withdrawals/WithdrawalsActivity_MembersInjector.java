/*
 * Injects WithdrawalsActivity, whose only injected field is the presenter held in BaseActivity. It
 * stores the presenter provider and uses it once per injection.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WithdrawalsActivity's presenter through the BaseActivity injector.
 */
public final class WithdrawalsActivity_MembersInjector implements MembersInjector<WithdrawalsActivity> {
  private final Provider<WithDrawalsPresenter> mPresenterProvider;

  public WithdrawalsActivity_MembersInjector(Provider<WithDrawalsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalsActivity> create(Provider<WithDrawalsPresenter> mPresenterProvider) {
    return new WithdrawalsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalsActivity instance) {
    // A null activity throws NullPointerException before the presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in BaseActivity, so it is set through that class's injector
    // with this provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
