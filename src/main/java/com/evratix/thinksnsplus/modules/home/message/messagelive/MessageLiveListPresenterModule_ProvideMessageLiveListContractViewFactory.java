/*
 * Adapts the module's view method to the Factory interface. Each get call asks the module again
 * and rejects a null result.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class MessageLiveListPresenterModule_ProvideMessageLiveListContractViewFactory
    implements Factory<MessageLiveListContract.View> {
  private final MessageLiveListPresenterModule module;

  public MessageLiveListPresenterModule_ProvideMessageLiveListContractViewFactory(
      MessageLiveListPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageLiveListContract.View get() {
    // A null view throws NullPointerException here with this message, instead of surfacing later
    // inside a presenter that uses it.
    return Preconditions.checkNotNull(
        module.provideMessageLiveListContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageLiveListContract.View> create(
      MessageLiveListPresenterModule module) {
    return new MessageLiveListPresenterModule_ProvideMessageLiveListContractViewFactory(module);
  }
}
