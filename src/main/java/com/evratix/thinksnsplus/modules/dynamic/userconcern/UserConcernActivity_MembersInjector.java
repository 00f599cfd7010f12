package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserConcernActivity_MembersInjector implements MembersInjector<UserConcernActivity> {
  private final Provider<UserConcernPresenter> mPresenterProvider;

  public UserConcernActivity_MembersInjector(Provider<UserConcernPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserConcernActivity> create(
      Provider<UserConcernPresenter> mPresenterProvider) {
    return new UserConcernActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserConcernActivity instance) {
    // Null is refused before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injector, which fills mPresenter from the provider. Whether
    // that instance is shared depends on the component's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
