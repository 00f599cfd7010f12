/*
 * Builds a MessageLiveListPresenter in two steps. The constructor receives the view from
 * rootViewProvider, then the members injector fills the presenter's injected fields on the new
 * object. Each get call makes a fresh presenter, so whether one instance is shared depends on
 * whatever wraps this factory.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelive;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MessageLiveListPresenter_Factory implements Factory<MessageLiveListPresenter> {
  private final MembersInjector<MessageLiveListPresenter> messageLiveListPresenterMembersInjector;

  private final Provider<MessageLiveListContract.View> rootViewProvider;

  public MessageLiveListPresenter_Factory(
      MembersInjector<MessageLiveListPresenter> messageLiveListPresenterMembersInjector,
      Provider<MessageLiveListContract.View> rootViewProvider) {
    this.messageLiveListPresenterMembersInjector = messageLiveListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MessageLiveListPresenter get() {
    // The view is fetched before construction and field injection runs after it, so the
    // presenter's constructor cannot yet see any injected repository.
    return MembersInjectors.injectMembers(
        messageLiveListPresenterMembersInjector, new MessageLiveListPresenter(rootViewProvider.get()));
  }

  public static Factory<MessageLiveListPresenter> create(
      MembersInjector<MessageLiveListPresenter> messageLiveListPresenterMembersInjector,
      Provider<MessageLiveListContract.View> rootViewProvider) {
    return new MessageLiveListPresenter_Factory(
        messageLiveListPresenterMembersInjector, rootViewProvider);
  }
}
