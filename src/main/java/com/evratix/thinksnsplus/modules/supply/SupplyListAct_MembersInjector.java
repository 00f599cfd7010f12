/*
 * Fills a SupplyListAct's presenter by handing the stored presenter provider to the BaseActivity
 * injector, so the activity gets its presenter the same way as any BaseActivity.
 */
package com.evratix.thinksnsplus.modules.supply;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyListAct_MembersInjector implements MembersInjector<SupplyListAct> {
  private final Provider<SupplyPresenter> mPresenterProvider;

  public SupplyListAct_MembersInjector(Provider<SupplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplyListAct> create(
      Provider<SupplyPresenter> mPresenterProvider) {
    return new SupplyListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplyListAct instance) {
    // A null target fails at once with a NullPointerException, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
