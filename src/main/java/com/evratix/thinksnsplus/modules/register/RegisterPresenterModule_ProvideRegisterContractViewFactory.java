/*
 * Supplies RegisterContract.View by calling the module's provide method on each get(). It also
 * offers a static create() and a proxy that calls the same method directly.
 */
package com.evratix.thinksnsplus.modules.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterPresenterModule_ProvideRegisterContractViewFactory implements Factory<RegisterContract.View> {
  private final RegisterPresenterModule module;

  public RegisterPresenterModule_ProvideRegisterContractViewFactory(RegisterPresenterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // A null view from the module fails here with a NullPointerException carrying this message;
    // the static proxy below skips that check.
    return Preconditions.checkNotNull(module.provideRegisterContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.View> create(RegisterPresenterModule module) {
    return new RegisterPresenterModule_ProvideRegisterContractViewFactory(module);
  }

  /** Proxies {@link RegisterPresenterModule#provideRegisterContractView()}. */
  public static RegisterContract.View proxyProvideRegisterContractView(RegisterPresenterModule instance) {
    return instance.provideRegisterContractView();
  }
}
