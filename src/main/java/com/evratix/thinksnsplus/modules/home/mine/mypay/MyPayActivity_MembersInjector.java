/*
 * Gives MyPayActivity its presenter: create stores the provider, and injectMembers passes the
 * activity and that provider to the base activity's injector, which sets the presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPayActivity_MembersInjector implements MembersInjector<MyPayActivity>{
  private final Provider<MyPayPresenter> mPresenterProvider;

  public MyPayActivity_MembersInjector(Provider<MyPayPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPayActivity> create(
      Provider<MyPayPresenter> mPresenterProvider) {  
    return new MyPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPayActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed on, so getting the presenter happens inside that call.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
