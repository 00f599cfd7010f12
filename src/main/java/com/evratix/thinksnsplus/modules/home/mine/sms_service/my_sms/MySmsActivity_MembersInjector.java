/*
 * Sets MySmsActivity's presenter from the provider given at creation. The assignment itself is
 * delegated to BaseActivity_MembersInjector.injectMPresenter, which receives the provider rather
 * than a presenter instance.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySmsActivity_MembersInjector implements MembersInjector<MySmsActivity>{
  private final Provider<MySmsPresenter> mPresenterProvider;

  public MySmsActivity_MembersInjector(Provider<MySmsPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySmsActivity> create(
      Provider<MySmsPresenter> mPresenterProvider) {  
    return new MySmsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySmsActivity instance) {  
    // Fails fast on a null activity, before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
