/*
 * Supplies SendLocationContract.View to Dagger from a SendLocationPresenterModule. Each get call
 * asks the module again and fails with NullPointerException if the module returns null.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendLocationPresenterModule_ProvideSendLocationContractViewFactory implements Factory<SendLocationContract.View> {
  private final SendLocationPresenterModule module;

  public SendLocationPresenterModule_ProvideSendLocationContractViewFactory(SendLocationPresenterModule module) {
    this.module = module;
  }

  @Override
  public SendLocationContract.View get() {
    // The module's result is returned directly, so whether callers share one view depends on that
    // method.
    return Preconditions.checkNotNull(
        module.provideSendLocationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendLocationContract.View> create(SendLocationPresenterModule module) {
    return new SendLocationPresenterModule_ProvideSendLocationContractViewFactory(module);
  }
}
