/*
 * Field-injects UserInfoActivity. It keeps the presenter provider handed in by the component. On
 * each injectMembers call it passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter. It holds no other state, so one injector can
 * serve any number of activity instances.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity>{
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {  
    return new UserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Nothing is cached here. Every injectMembers call hands the same provider on again, and the
    // helper obtains the presenter from it.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
