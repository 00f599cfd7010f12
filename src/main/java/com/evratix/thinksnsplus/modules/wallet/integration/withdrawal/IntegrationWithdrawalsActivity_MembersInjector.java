/*
 * Gives an IntegrationWithdrawalsActivity its presenter by passing the stored presenter provider
 * to the base activity's injection helper.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationWithdrawalsActivity_MembersInjector
    implements MembersInjector<IntegrationWithdrawalsActivity> {
  private final Provider<IntegrationWithdrawalsPresenter> mPresenterProvider;

  public IntegrationWithdrawalsActivity_MembersInjector(
      Provider<IntegrationWithdrawalsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegrationWithdrawalsActivity> create(
      Provider<IntegrationWithdrawalsPresenter> mPresenterProvider) {
    return new IntegrationWithdrawalsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Keeps no state beyond the provider, so one injector can serve any number of activity
   * instances.
   */
  @Override
  public void injectMembers(IntegrationWithdrawalsActivity instance) {
    // Rejects a null activity before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on the base activity, so the base helper sets it. The helper
    // is given the provider itself, not a presenter that has already been built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
