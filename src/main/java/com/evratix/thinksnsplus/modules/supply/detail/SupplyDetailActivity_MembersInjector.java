/*
 * Dagger members injector for the detail activity. It holds a presenter provider and, on each
 * injectMembers call, passes that provider to the base activity's injector for the presenter
 * field.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyDetailActivity_MembersInjector
    implements MembersInjector<SupplyDetailActivity> {
  private final Provider<SupplyDetailPresenter> mPresenterProvider;

  public SupplyDetailActivity_MembersInjector(
      Provider<SupplyDetailPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;

  }

  public static MembersInjector<SupplyDetailActivity> create(
      Provider<SupplyDetailPresenter> mPresenterProvider) {

    return new SupplyDetailActivity_MembersInjector(mPresenterProvider);

  }

  @Override
  public void injectMembers(SupplyDetailActivity instance) {
    // A null activity is rejected with an explicit message before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);

  }

}
