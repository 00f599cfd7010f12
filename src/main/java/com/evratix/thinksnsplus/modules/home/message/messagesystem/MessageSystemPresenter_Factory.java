/*
 * Generated Dagger factory for MessageSystemPresenter. get() constructs the presenter with the
 * view from rootViewProvider and then runs the members injector on it before returning it.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageSystemPresenter_Factory implements Factory<MessageSystemPresenter> {
  private final MembersInjector<MessageSystemPresenter> messageSystemPresenterMembersInjector;

  private final Provider<MessageSystemContract.View> rootViewProvider;

  public MessageSystemPresenter_Factory(
      MembersInjector<MessageSystemPresenter> messageSystemPresenterMembersInjector,
      Provider<MessageSystemContract.View> rootViewProvider) {  
    this.messageSystemPresenterMembersInjector = messageSystemPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MessageSystemPresenter get() {  
    // Constructor injection happens first and field injection second, so base-class fields are
    // still unset inside the constructor.
    return MembersInjectors.injectMembers(
        messageSystemPresenterMembersInjector, new MessageSystemPresenter(rootViewProvider.get()));
  }

  /**
   * Static entry point that wraps the given members injector and view provider in a new factory.
   */
  public static Factory<MessageSystemPresenter> create(
      MembersInjector<MessageSystemPresenter> messageSystemPresenterMembersInjector,
      Provider<MessageSystemContract.View> rootViewProvider) {  
    return new MessageSystemPresenter_Factory(messageSystemPresenterMembersInjector, rootViewProvider);
  }
}
