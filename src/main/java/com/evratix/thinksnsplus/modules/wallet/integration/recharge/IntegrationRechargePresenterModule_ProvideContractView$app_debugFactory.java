/*
 * Supplies the recharge screen's contract view to the injection graph by asking
 * IntegrationRechargePresenterModule for it each time get is called.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.recharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationRechargePresenterModule_ProvideContractView$app_debugFactory
    implements Factory<IntegrationRechargeContract.View> {
  private final IntegrationRechargePresenterModule module;

  public IntegrationRechargePresenterModule_ProvideContractView$app_debugFactory(
      IntegrationRechargePresenterModule module) {
    this.module = module;
  }

  @Override
  public IntegrationRechargeContract.View get() {
    // A null from the module becomes a NullPointerException with this message instead of being
    // passed on to the presenter.
    return Preconditions.checkNotNull(
        module.provideContractView$app_debug(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegrationRechargeContract.View> create(
      IntegrationRechargePresenterModule module) {
    return new IntegrationRechargePresenterModule_ProvideContractView$app_debugFactory(module);
  }
}
