/*
 * Supplies InitCodeContract.View to the dependency graph by asking the wrapped
 * InitCodePresenterModule on each get call. The provider method is not marked nullable, so get
 * throws a NullPointerException with that message when the module holds null. The static proxy
 * calls the module directly without this check.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitCodePresenterModule_ProvideInitCodeContractViewFactory implements Factory<InitCodeContract.View> {
  private final InitCodePresenterModule module;

  public InitCodePresenterModule_ProvideInitCodeContractViewFactory(InitCodePresenterModule module) {
    this.module = module;
  }

  @Override
  public InitCodeContract.View get() {
    return Preconditions.checkNotNull(module.provideInitCodeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitCodeContract.View> create(InitCodePresenterModule module) {
    return new InitCodePresenterModule_ProvideInitCodeContractViewFactory(module);
  }

  /** Proxies {@link InitCodePresenterModule#provideInitCodeContractView()}. */
  public static InitCodeContract.View proxyProvideInitCodeContractView(InitCodePresenterModule instance) {
    return instance.provideInitCodeContractView();
  }
}
