/*
 * Dagger members injector for the registration activity. It keeps one presenter provider, and
 * injectMembers passes it to the base-activity injector, which assigns the presenter field.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<RegistrationPresenter> mPresenterProvider;

  public RegistrationActivity_MembersInjector(Provider<RegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegistrationActivity> create(Provider<RegistrationPresenter> mPresenterProvider) {
    return new RegistrationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
