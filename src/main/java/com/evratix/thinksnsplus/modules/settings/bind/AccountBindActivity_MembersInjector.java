/*
 * Gives an AccountBindActivity its presenter: injectMembers passes the presenter provider to
 * BaseActivity_MembersInjector, which assigns the activity's mPresenter.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindActivity_MembersInjector implements MembersInjector<AccountBindActivity>{
  /**
   * Only the provider is stored here; the presenter is fetched when injectMembers runs.
   */
  private final Provider<AccountBindPresenter> mPresenterProvider;

  public AccountBindActivity_MembersInjector(Provider<AccountBindPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountBindActivity> create(
      Provider<AccountBindPresenter> mPresenterProvider) {  
    return new AccountBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountBindActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // In DaggerAccountBindComponent this provider is wrapped in DoubleCheck, so injecting again
    // yields the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
