/*
 * Dagger members injector for the sign-up list activity. It keeps one presenter provider, and
 * injectMembers hands it to the shared base-activity injector, which sets the presenter field.
 * create is only a static wrapper around the constructor.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedLiveUserActivity_MembersInjector implements MembersInjector<JoinedLiveUserActivity> {
  private final Provider<JoinedLiveUserPresenter> mPresenterProvider;

  public JoinedLiveUserActivity_MembersInjector(Provider<JoinedLiveUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinedLiveUserActivity> create(Provider<JoinedLiveUserPresenter> mPresenterProvider) {
    return new JoinedLiveUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinedLiveUserActivity instance) {
    // A null target fails at once instead of being silently skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
