/*
 * Injects a presenter into a MessageLiveListFragment. The injector keeps a Provider, and each
 * injectMembers call asks it for a MessageLiveListPresenter and writes the result straight into
 * the fragment's mMessageLiveListPresenter field.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelive;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MessageLiveListFragment_MembersInjector implements MembersInjector<MessageLiveListFragment> {
  private final Provider<MessageLiveListPresenter> mMessageLiveListPresenterProvider;

  public MessageLiveListFragment_MembersInjector(
      Provider<MessageLiveListPresenter> mMessageLiveListPresenterProvider) {
    this.mMessageLiveListPresenterProvider = mMessageLiveListPresenterProvider;
  }

  public static MembersInjector<MessageLiveListFragment> create(
      Provider<MessageLiveListPresenter> mMessageLiveListPresenterProvider) {
    return new MessageLiveListFragment_MembersInjector(mMessageLiveListPresenterProvider);
  }

  @Override
  @SuppressWarnings({"JavadocReference","all"})
  public void injectMembers(MessageLiveListFragment instance) {
    // A null target fails fast with NullPointerException before the provider is asked, so no
    // presenter is built for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMessageLiveListPresenter = mMessageLiveListPresenterProvider.get();
  }

  /**
   * Sets the same field from whatever provider is passed in, with no injector instance needed;
   * each call asks the provider again.
   */
  public static void injectMMessageLiveListPresenter(MessageLiveListFragment instance,
      Provider<MessageLiveListPresenter> mMessageLiveListPresenterProvider) {
    instance.mMessageLiveListPresenter = mMessageLiveListPresenterProvider.get();
  }
}
