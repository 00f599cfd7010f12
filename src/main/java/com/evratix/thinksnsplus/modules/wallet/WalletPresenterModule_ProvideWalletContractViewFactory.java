/*
 * Provider that hands out the view held by a WalletPresenterModule and fails with a
 * NullPointerException at lookup when that view is null.
 */
package com.evratix.thinksnsplus.modules.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletPresenterModule_ProvideWalletContractViewFactory implements Factory<WalletContract.View> {
  private final WalletPresenterModule module;

  public WalletPresenterModule_ProvideWalletContractViewFactory(WalletPresenterModule module) {
    this.module = module;
  }

  @Override
  public WalletContract.View get() {
    // The module returns whatever view it was built with, so a null passed to its constructor
    // surfaces here.
    return Preconditions.checkNotNull(
        module.provideWalletContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletContract.View> create(WalletPresenterModule module) {
    return new WalletPresenterModule_ProvideWalletContractViewFactory(module);
  }
}
