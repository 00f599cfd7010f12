/*
 * Injects a BillActivity by setting its presenter from one provider through the BaseActivity
 * injector, after rejecting a null target.
 */
package com.evratix.thinksnsplus.modules.wallet.bill;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BillActivity's presenter through the BaseActivity injector.
 */
public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
  private final Provider<BillPresenter> mPresenterProvider;

  /**
   * Holds the provider without calling it; a presenter is only built when injectMembers runs.
   */
  public BillActivity_MembersInjector(Provider<BillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillActivity> create(Provider<BillPresenter> mPresenterProvider) {
    return new BillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BillActivity itself declares no @Inject fields, so nothing else is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
