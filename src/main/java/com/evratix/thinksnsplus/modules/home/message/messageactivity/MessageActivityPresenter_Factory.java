/*
 * Builds a MessageActivityPresenter in two steps: it constructs the presenter with the view from
 * rootViewProvider, then runs the members injector over the new object to fill its fields. Each
 * get call makes a new presenter and asks the view provider again.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageActivityPresenter_Factory implements Factory<MessageActivityPresenter> {
  private final MembersInjector<MessageActivityPresenter> messageActivityPresenterMembersInjector;
  private final Provider<MessageActivityContract.View> rootViewProvider;

  public MessageActivityPresenter_Factory(MembersInjector<MessageActivityPresenter> messageActivityPresenterMembersInjector, Provider<MessageActivityContract.View> rootViewProvider) {
    this.messageActivityPresenterMembersInjector = messageActivityPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MessageActivityPresenter get() {
    // Injection happens only after the constructor returns, so the constructor can use the view,
    // but every injected field, such as the repositories, is still unset there.
    return MembersInjectors.injectMembers(messageActivityPresenterMembersInjector, new MessageActivityPresenter(rootViewProvider.get()));
  }

  public static Factory<MessageActivityPresenter> create(MembersInjector<MessageActivityPresenter> messageActivityPresenterMembersInjector, Provider<MessageActivityContract.View> rootViewProvider) {
    return new MessageActivityPresenter_Factory(messageActivityPresenterMembersInjector, rootViewProvider);
  }
}
