/*
 * Dagger factory that supplies the contract View by calling the module's provide method. get
 * rejects a null result with an error citing the non-@Nullable @Provides rule, while the static
 * proxy calls the same method without that check.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The provideMessageSettingContractView property of the module.
 */
public final class MessageSettingPresenterModule_ProvideMessageSettingContractViewFactory
    implements Factory<MessageSettingContract.View> {
  private final MessageSettingPresenterModule module;

  public MessageSettingPresenterModule_ProvideMessageSettingContractViewFactory(
      MessageSettingPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageSettingContract.View get() {
    // A module built with a null view fails here, at injection time, rather than later inside the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideMessageSettingContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the module in a new factory.
   */
  public static Factory<MessageSettingContract.View> create(MessageSettingPresenterModule module) {
    return new MessageSettingPresenterModule_ProvideMessageSettingContractViewFactory(module);
  }

  /** Proxies {@link MessageSettingPresenterModule#provideMessageSettingContractView()}. */
  public static MessageSettingContract.View proxyProvideMessageSettingContractView(
      MessageSettingPresenterModule instance) {
    return instance.provideMessageSettingContractView();
  }
}
