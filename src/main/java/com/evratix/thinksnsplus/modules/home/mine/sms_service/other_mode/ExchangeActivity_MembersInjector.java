/*
 * Fills ExchangeActivity's dependencies by handing the activity and a presenter provider to the
 * base activity injector. A component creates it through create(...) and calls injectMembers once
 * for each activity.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeActivity_MembersInjector implements MembersInjector<ExchangeActivity> {
  private final Provider<ExchangePresenter> mPresenterProvider;

  public ExchangeActivity_MembersInjector(Provider<ExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeActivity> create(
      Provider<ExchangePresenter> mPresenterProvider) {
    return new ExchangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeActivity instance) {
    // A null activity is rejected here with an explicit message, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter ends up in the field declared by the base activity, so ExchangeActivity
    // declares no injected field of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
