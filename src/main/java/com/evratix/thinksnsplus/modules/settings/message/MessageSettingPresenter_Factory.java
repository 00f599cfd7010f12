/*
 * Dagger factory for MessageSettingPresenter: get builds a new presenter from the current contract
 * View, then fills its injected fields through the members injector, so each call yields a fresh,
 * fully injected instance.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageSettingPresenter_Factory implements Factory<MessageSettingPresenter> {
  private final MembersInjector<MessageSettingPresenter> messageSettingPresenterMembersInjector;

  private final Provider<MessageSettingContract.View> rootViewProvider;

  public MessageSettingPresenter_Factory(
      MembersInjector<MessageSettingPresenter> messageSettingPresenterMembersInjector,
      Provider<MessageSettingContract.View> rootViewProvider) {
    this.messageSettingPresenterMembersInjector = messageSettingPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MessageSettingPresenter get() {
    // The constructor runs first with the view from rootViewProvider and field injection follows,
    // so injected fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        messageSettingPresenterMembersInjector, new MessageSettingPresenter(rootViewProvider.get()));
  }

  public static Factory<MessageSettingPresenter> create(
      MembersInjector<MessageSettingPresenter> messageSettingPresenterMembersInjector,
      Provider<MessageSettingContract.View> rootViewProvider) {
    return new MessageSettingPresenter_Factory(
        messageSettingPresenterMembersInjector, rootViewProvider);
  }
}
