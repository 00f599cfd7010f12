/*
 * Injects the presenter into a SetPsdActivity. The static create factory wraps a RegisterPresenter
 * provider. injectMembers throws NullPointerException for a null activity, and otherwise passes
 * the provider to BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field.
 */
package com.evratix.thinksnsplus.modules.settings.setpsd;

import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.modules.register.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPsdActivity_MembersInjector implements MembersInjector<SetPsdActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public SetPsdActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPsdActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new SetPsdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPsdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
