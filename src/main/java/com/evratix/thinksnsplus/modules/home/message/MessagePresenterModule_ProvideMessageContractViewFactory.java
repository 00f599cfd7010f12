/*
 * Factory that supplies MessageContract.View by asking the module each time get is called.
 */
package com.evratix.thinksnsplus.modules.home.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagePresenterModule_ProvideMessageContractViewFactory
    implements Factory<MessageContract.View> {
  private final MessagePresenterModule module;

  public MessagePresenterModule_ProvideMessageContractViewFactory(MessagePresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the given
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideMessageContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.View> create(MessagePresenterModule module) {
    return new MessagePresenterModule_ProvideMessageContractViewFactory(module);
  }
}
