/*
 * Injects a SubscribePresenter into a SubscribeActivity. injectMembers rejects null and then
 * delegates to the base activity's injector, which assigns the presenter from the provider.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity_MembersInjector
    implements MembersInjector<SubscribeActivity> {
  private final Provider<SubscribePresenter> mPresenterProvider;

  public SubscribeActivity_MembersInjector(Provider<SubscribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that the component uses to wrap its presenter provider.
   */
  public static MembersInjector<SubscribeActivity> create(
      Provider<SubscribePresenter> mPresenterProvider) {
    return new SubscribeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so that base class's injector sets it from
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
