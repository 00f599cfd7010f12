/*
 * Fills the presenter field of a MessageSystemAcvitity: injectMembers rejects a null activity,
 * then passes the stored presenter provider to BaseActivity_MembersInjector.injectMPresenter,
 * which decides how the presenter is obtained.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemAcvitity_MembersInjector
    implements MembersInjector<MessageSystemAcvitity> {
  private final Provider<MessageSystemPresenter> mPresenterProvider;

  public MessageSystemAcvitity_MembersInjector(
      Provider<MessageSystemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageSystemAcvitity> create(
      Provider<MessageSystemPresenter> mPresenterProvider) {
    return new MessageSystemAcvitity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSystemAcvitity instance) {
    // Fails fast before the provider is touched, so no presenter is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
