/*
 * Adapts the module's provideContractView$app_debug method to a Dagger Factory, so the component
 * can obtain the contract View through get(). Each get call invokes the module method again.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationWithdrawalsPresenterModule_ProvideContractView$app_debugFactory implements Factory<IntegrationWithdrawalsContract.View> {
  private final IntegrationWithdrawalsPresenterModule module;

  public IntegrationWithdrawalsPresenterModule_ProvideContractView$app_debugFactory(IntegrationWithdrawalsPresenterModule module) {
    this.module = module;
  }

  @Override
  public IntegrationWithdrawalsContract.View get() {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideContractView$app_debug(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegrationWithdrawalsContract.View> create(IntegrationWithdrawalsPresenterModule module) {
    return new IntegrationWithdrawalsPresenterModule_ProvideContractView$app_debugFactory(module);
  }
}
