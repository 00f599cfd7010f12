/*
 * Factory that makes a new MessagePresenter on each get call. It constructs the presenter with the
 * view from the provider, then runs the members injector to fill its fields.
 */
package com.evratix.thinksnsplus.modules.home.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;
  private final Provider<MessageContract.View> rootViewProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<MessageContract.View> rootViewProvider) {
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MessagePresenter get() {
    // Construction happens before field injection, so the constructor cannot use any injected
    // field; injectMembers returns the same instance once its fields are set.
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector, new MessagePresenter(rootViewProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<MessageContract.View> rootViewProvider) {
    return new MessagePresenter_Factory(messagePresenterMembersInjector, rootViewProvider);
  }
}
