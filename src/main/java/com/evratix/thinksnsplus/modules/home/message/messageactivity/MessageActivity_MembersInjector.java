/*
 * Injects the presenter into a MessageActivity by passing the presenter provider to the
 * BaseActivity injector for mPresenter. This class adds only a null check on the target activity.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageActivityPresenter> mPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessageActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(Provider<MessageActivityPresenter> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the base-class presenter is injected here, and MessageActivity receives no other field
    // from this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
