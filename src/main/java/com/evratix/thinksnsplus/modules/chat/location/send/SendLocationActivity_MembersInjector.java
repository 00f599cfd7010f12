/*
 * Gives a SendLocationActivity its presenter after construction by passing the stored
 * SendLocationPresenter provider to the BaseActivity helper for the presenter field.
 * DaggerSendLocationComponent builds it with that provider and runs it from inject.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendLocationActivity_MembersInjector implements MembersInjector<SendLocationActivity> {
  private final Provider<SendLocationPresenter> mPresenterProvider;

  public SendLocationActivity_MembersInjector(Provider<SendLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendLocationActivity> create(Provider<SendLocationPresenter> mPresenterProvider) {
    return new SendLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendLocationActivity instance) {
    // Null is refused before the helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
