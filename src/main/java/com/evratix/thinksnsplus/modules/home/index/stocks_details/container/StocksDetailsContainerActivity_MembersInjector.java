/*
 * Injects the presenter into a StocksDetailsContainerActivity by delegating to the base activity's
 * injector with a presenter provider. injectMembers rejects a null instance with a
 * NullPointerException before any field is touched.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StocksDetailsContainerActivity_MembersInjector
    implements MembersInjector<StocksDetailsContainerActivity> {
  private final Provider<StocksDetailsContainerPresenter> mPresenterProvider;

  public StocksDetailsContainerActivity_MembersInjector(
      Provider<StocksDetailsContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StocksDetailsContainerActivity> create(
      Provider<StocksDetailsContainerPresenter> mPresenterProvider) {
    return new StocksDetailsContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StocksDetailsContainerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so the base injector's helper sets it
    // instead of this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
