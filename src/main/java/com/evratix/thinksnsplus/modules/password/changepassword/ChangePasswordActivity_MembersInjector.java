/*
 * Keeps a single presenter provider and applies it on each injectMembers call; create is only a
 * static shorthand for the constructor.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a ChangePasswordPresenter into the activity through BaseActivity's mPresenter injection.
 */
public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated calls yield one shared presenter depends on how the provider passed in is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
