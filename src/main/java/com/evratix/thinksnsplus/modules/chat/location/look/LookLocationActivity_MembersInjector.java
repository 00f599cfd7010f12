/*
 * Sets a LookLocationActivity's presenter by handing this injector's presenter provider to
 * BaseActivity's static injector. That injector is what fills the presenter field.
 */
package com.evratix.thinksnsplus.modules.chat.location.look;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookLocationActivity_MembersInjector
    implements MembersInjector<LookLocationActivity> {
  private final Provider<LookLocationPresenter> mPresenterProvider;

  public LookLocationActivity_MembersInjector(
      Provider<LookLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookLocationActivity> create(
      Provider<LookLocationPresenter> mPresenterProvider) {
    return new LookLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookLocationActivity instance) {
    // Fails fast with a clear message rather than letting the delegate fail on a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
