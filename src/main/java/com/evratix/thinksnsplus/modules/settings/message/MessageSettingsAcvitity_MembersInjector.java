/*
 * Dagger members injector for MessageSettingsAcvitity: injectMembers rejects a null activity, then
 * has BaseActivity_MembersInjector set mPresenter from the presenter provider.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSettingsAcvitity_MembersInjector
    implements MembersInjector<MessageSettingsAcvitity> {
  private final Provider<MessageSettingPresenter> mPresenterProvider;

  public MessageSettingsAcvitity_MembersInjector(
      Provider<MessageSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageSettingsAcvitity> create(
      Provider<MessageSettingPresenter> mPresenterProvider) {
    return new MessageSettingsAcvitity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSettingsAcvitity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base activity, so the base injector does the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
