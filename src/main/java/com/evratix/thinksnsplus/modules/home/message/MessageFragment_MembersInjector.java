/*
 * Sets a MessageFragment's presenter field from a provider. DaggerMessageComponent creates this
 * injector with its cached presenter provider and calls injectMembers from inject().
 */
package com.evratix.thinksnsplus.modules.home.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mMessagePresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mMessagePresenterProvider) {
    this.mMessagePresenterProvider = mMessagePresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> mMessagePresenterProvider) {
    return new MessageFragment_MembersInjector(mMessagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // A null fragment fails here with an explicit message, before the provider is ever asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMessagePresenter = mMessagePresenterProvider.get();
  }

  /**
   * The static form skips the null check, so a null instance fails with a plain
   * NullPointerException on the field assignment.
   */
  public static void injectMMessagePresenter(
      MessageFragment instance, Provider<MessagePresenter> mMessagePresenterProvider) {
    instance.mMessagePresenter = mMessagePresenterProvider.get();
  }
}
