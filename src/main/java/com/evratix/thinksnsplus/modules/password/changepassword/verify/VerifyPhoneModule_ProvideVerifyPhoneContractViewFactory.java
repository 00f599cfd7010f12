/*
 * Supplies VerifyPhoneContract.View from a VerifyPhoneModule. get() calls
 * provideVerifyPhoneContractView on every request and turns a null result into a
 * NullPointerException. create wraps a module, and the proxy calls the module directly.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPhoneModule_ProvideVerifyPhoneContractViewFactory
    implements Factory<VerifyPhoneContract.View> {
  private final VerifyPhoneModule module;

  public VerifyPhoneModule_ProvideVerifyPhoneContractViewFactory(VerifyPhoneModule module) {
    this.module = module;
  }

  @Override
  public VerifyPhoneContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVerifyPhoneContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifyPhoneContract.View> create(VerifyPhoneModule module) {
    return new VerifyPhoneModule_ProvideVerifyPhoneContractViewFactory(module);
  }

  /** Proxies {@link VerifyPhoneModule#provideVerifyPhoneContractView()}. */
  public static VerifyPhoneContract.View proxyProvideVerifyPhoneContractView(
      VerifyPhoneModule instance) {
    // Unlike get(), this path does no null check, so a null view is returned as is.
    return instance.provideVerifyPhoneContractView();
  }
}
