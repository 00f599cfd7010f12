/*
 * Dagger members injector for MeetingDetailActivity. injectMembers rejects a null activity with a
 * NullPointerException, then passes the activity and the stored presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that builds the same
 * injector as the constructor.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailActivity_MembersInjector implements MembersInjector<MeetingDetailActivity> {
  /**
   * Kept for the injector's whole lifetime; injectMPresenter is handed the provider itself, not a
   * presenter instance.
   */
  private final Provider<MeetingDetailPresenter> mPresenterProvider;

  public MeetingDetailActivity_MembersInjector(Provider<MeetingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetingDetailActivity> create(Provider<MeetingDetailPresenter> mPresenterProvider) {
    return new MeetingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
