/*
 * Dagger members injector for SignInActivity. It holds a single presenter provider, and
 * injectMembers delegates to BaseActivity_MembersInjector to set the activity's presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector
  implements MembersInjector<SignInActivity>
{
  private final Provider<SignInPresenter> mPresenterProvider;
  
  public SignInActivity_MembersInjector(Provider<SignInPresenter> mPresenterProvider)
  {
    this.mPresenterProvider = mPresenterProvider;
  }
  
  public static MembersInjector<SignInActivity> create(Provider<SignInPresenter> mPresenterProvider)
  {
    return new SignInActivity_MembersInjector(mPresenterProvider);
  }
  
  @Override
  public void injectMembers(SignInActivity instance)
  {
    // A null activity fails at once, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
  }
}
