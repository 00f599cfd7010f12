/*
 * Sets the presenter on an EditUserTagActivity by passing the activity and the presenter provider
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.usertag;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserTagActivity_MembersInjector
    implements MembersInjector<EditUserTagActivity> {
  private final Provider<EditUserTagPresenter> mPresenterProvider;

  public EditUserTagActivity_MembersInjector(Provider<EditUserTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditUserTagActivity> create(
      Provider<EditUserTagPresenter> mPresenterProvider) {
    return new EditUserTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditUserTagActivity instance) {
    // Rejects null before delegating, so the failure reports the reason instead of surfacing
    // deeper in the call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
