/*
 * Injects a RegistrationInputActivity by passing the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationInputActivity_MembersInjector
    implements MembersInjector<RegistrationInputActivity> {
  private final Provider<RegistrationInputPresenter> mPresenterProvider;

  public RegistrationInputActivity_MembersInjector(
      Provider<RegistrationInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegistrationInputActivity> create(
      Provider<RegistrationInputPresenter> mPresenterProvider) {
    return new RegistrationInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationInputActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
