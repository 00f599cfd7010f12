/*
 * Generated Dagger factory that forwards each get() to MessageSystemPresenterModule's
 * view-providing method and refuses a null result.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageSystemPresenterModule_ProvideMessageSettingContractViewFactory implements Factory<MessageSystemContract.View> {
  private final MessageSystemPresenterModule module;

  public MessageSystemPresenterModule_ProvideMessageSettingContractViewFactory(MessageSystemPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageSystemContract.View get() {  
    // If the module returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMessageSettingContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module. Every later get() reads from that same module instance.
   */
  public static Factory<MessageSystemContract.View> create(MessageSystemPresenterModule module) {  
    return new MessageSystemPresenterModule_ProvideMessageSettingContractViewFactory(module);
  }

  /** Proxies {@link MessageSystemPresenterModule#provideMessageSettingContractView()}. */
  public static MessageSystemContract.View proxyProvideMessageSettingContractView(MessageSystemPresenterModule instance) {
    // Unlike get(), this direct call applies no null check, so a null view passes straight
    // through.
    return instance.provideMessageSettingContractView();
  }
}
