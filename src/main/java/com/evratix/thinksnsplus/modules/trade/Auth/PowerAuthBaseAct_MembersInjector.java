/*
 * Sets the presenter on a PowerAuthBaseAct from a stored Provider; DaggerPowerAuthComponent
 * obtains one through create() and calls injectMembers from inject().
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PowerAuthBaseAct_MembersInjector implements MembersInjector<PowerAuthBaseAct> {
  private final Provider<PowerAuthPresenter> mPresenterProvider;

  public PowerAuthBaseAct_MembersInjector(Provider<PowerAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PowerAuthBaseAct> create(
      Provider<PowerAuthPresenter> mPresenterProvider) {
    return new PowerAuthBaseAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PowerAuthBaseAct instance) {
    // Rejects a null activity before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider rather than a presenter, so the BaseActivity injector obtains the
    // instance itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
