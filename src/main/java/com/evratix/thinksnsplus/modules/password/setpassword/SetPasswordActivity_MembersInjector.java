/*
 * Fills SetPasswordActivity's presenter field from a RegisterPresenter provider. create wraps the
 * provider. injectMembers rejects a null activity and then delegates to
 * BaseActivity_MembersInjector.
 */
package com.evratix.thinksnsplus.modules.password.setpassword;

import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.modules.register.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector
        implements MembersInjector<SetPasswordActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public SetPasswordActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new SetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    // A null instance fails here with a clear message instead of failing later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, and the base injector sets the presenter field from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
