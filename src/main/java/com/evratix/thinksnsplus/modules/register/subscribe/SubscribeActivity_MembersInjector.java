/*
 * Injects a SubscribePresenter into a SubscribeActivity by delegating to the BaseActivity injector
 * for its mPresenter field.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity_MembersInjector
    implements MembersInjector<SubscribeActivity> {
  private final Provider<SubscribePresenter> mPresenterProvider;

  public SubscribeActivity_MembersInjector(Provider<SubscribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubscribeActivity> create(
      Provider<SubscribePresenter> mPresenterProvider) {
    return new SubscribeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each activity gets a fresh or a shared presenter depends on the supplied provider,
    // not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
