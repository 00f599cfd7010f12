/*
 * Supplies SendDynamicContract.View to Dagger by calling provideSendDynamicContractView on the
 * given module each time get runs. get rejects a null result with a NullPointerException, while
 * the static proxy calls the same method and returns whatever it gives, null included.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory implements Factory<SendDynamicContract.View> {
  private final SendDynamicPresenterModule module;

  /**
   * The module is held, not its result, so every get call asks the module again.
   */
  public SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory(SendDynamicPresenterModule module) {  
    this.module = module;
  }

  @Override
  public SendDynamicContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideSendDynamicContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendDynamicContract.View> create(SendDynamicPresenterModule module) {  
    return new SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory(module);
  }

  /** Proxies {@link SendDynamicPresenterModule#provideSendDynamicContractView()}. */
  public static SendDynamicContract.View proxyProvideSendDynamicContractView(SendDynamicPresenterModule instance) {  
    return instance.provideSendDynamicContractView();
  }
}
