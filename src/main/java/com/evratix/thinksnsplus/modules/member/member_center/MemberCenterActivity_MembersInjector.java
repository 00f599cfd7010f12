/*
 * Sets a MemberCenterActivity's presenter by handing the stored presenter Provider to
 * BaseActivity_MembersInjector.injectMPresenter. DaggerMemberCenterComponent builds it with its
 * presenter provider and calls injectMembers from inject.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterActivity_MembersInjector
    implements MembersInjector<MemberCenterActivity> {
  private final Provider<MemberCenterPresenter> mPresenterProvider;

  public MemberCenterActivity_MembersInjector(
      Provider<MemberCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberCenterActivity> create(
      Provider<MemberCenterPresenter> mPresenterProvider) {
    return new MemberCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    // Rejects a null activity before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the Provider itself rather than a presenter, so the base injector decides when get is
    // called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
