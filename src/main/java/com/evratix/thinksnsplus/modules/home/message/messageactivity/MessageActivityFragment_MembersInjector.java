/*
 * Fills the mMessageActivityPresenterModule field of a MessageActivityFragment from a Provider, so
 * the fragment receives the module that holds its view for the presenter graph. The create factory
 * and the constructor only store the provider, and no module is fetched until injection runs.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivityFragment_MembersInjector implements MembersInjector<MessageActivityFragment> {
  private final Provider<MessageActivityPresenterModule> mMessageActivityPresenterModuleProvider;

  public MessageActivityFragment_MembersInjector(Provider<MessageActivityPresenterModule> mMessageActivityPresenterModuleProvider) {
    this.mMessageActivityPresenterModuleProvider = mMessageActivityPresenterModuleProvider;
  }

  public static MembersInjector<MessageActivityFragment> create(Provider<MessageActivityPresenterModule> mMessageActivityPresenterModuleProvider) {
    return new MessageActivityFragment_MembersInjector(mMessageActivityPresenterModuleProvider);
  }

  @Override
  public void injectMembers(MessageActivityFragment instance) {
    // The check runs before the provider is asked, so a null fragment never triggers a provider
    // lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMessageActivityPresenterModule = mMessageActivityPresenterModuleProvider.get();
  }

  /**
   * This static form works without an injector object, but unlike injectMembers it has no null
   * check, so a null instance fails with a NullPointerException on the field write after the
   * provider has already been asked.
   */
  public static void injectMMessageActivityPresenterModule(
      MessageActivityFragment instance,
      Provider<MessageActivityPresenterModule> mMessageActivityPresenterModuleProvider) {
    instance.mMessageActivityPresenterModule = mMessageActivityPresenterModuleProvider.get();
  }
}
