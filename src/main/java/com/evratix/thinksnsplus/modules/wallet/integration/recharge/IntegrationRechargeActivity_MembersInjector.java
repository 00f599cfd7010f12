/*
 * Fills the presenter of an IntegrationRechargeActivity. create() wraps a presenter provider, and
 * injectMembers passes that provider, not a presenter, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.recharge;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationRechargeActivity_MembersInjector
    implements MembersInjector<IntegrationRechargeActivity> {
  private final Provider<IntegrationRechargePresenter> mPresenterProvider;

  public IntegrationRechargeActivity_MembersInjector(
      Provider<IntegrationRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegrationRechargeActivity> create(
      Provider<IntegrationRechargePresenter> mPresenterProvider) {
    return new IntegrationRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegrationRechargeActivity instance) {
    // A null activity is refused with a NullPointerException before the shared base-activity
    // helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
