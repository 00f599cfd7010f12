/*
 * Supplies MessageActivityContract.View by asking the stored MessageActivityPresenterModule on
 * each get call, adding only a null check on what the module returns.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageActivityPresenterModule_ProvideMessageActivityContractViewFactory implements Factory<MessageActivityContract.View> {
  private final MessageActivityPresenterModule module;

  public MessageActivityPresenterModule_ProvideMessageActivityContractViewFactory(MessageActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageActivityContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below instead of returning null.
    return Preconditions.checkNotNull(module.provideMessageActivityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageActivityContract.View> create(MessageActivityPresenterModule module) {
    return new MessageActivityPresenterModule_ProvideMessageActivityContractViewFactory(module);
  }
}
