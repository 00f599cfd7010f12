/*
 * Adapts the module's view method to a Dagger Factory. get calls the module on every use and
 * checks the result, while the static proxy calls it without any check.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDynamicSelectFilePresenterModule_ProvideSendDynamicContractViewFactory implements Factory<SendDynamicSelectFileContract.View> {
  private final SendDynamicSelectFilePresenterModule module;

  public SendDynamicSelectFilePresenterModule_ProvideSendDynamicContractViewFactory(SendDynamicSelectFilePresenterModule module) {
    this.module = module;
  }

  @Override
  public SendDynamicSelectFileContract.View get() {
    // If the module was built with a null view, get throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideSendDynamicContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendDynamicSelectFileContract.View> create(SendDynamicSelectFilePresenterModule module) {
    return new SendDynamicSelectFilePresenterModule_ProvideSendDynamicContractViewFactory(module);
  }

  public static SendDynamicSelectFileContract.View proxyProvideSendDynamicContractView(SendDynamicSelectFilePresenterModule instance) {
    return instance.provideSendDynamicContractView();
  }
}
