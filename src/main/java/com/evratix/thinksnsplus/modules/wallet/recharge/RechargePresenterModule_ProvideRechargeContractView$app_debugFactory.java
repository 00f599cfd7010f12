/*
 * Supplies the RechargeContract.View that RechargePresenterModule provides, calling the module's
 * provider method on each request and rejecting a null result.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargePresenterModule_ProvideRechargeContractView$app_debugFactory
    implements Factory<RechargeContract.View> {
  private final RechargePresenterModule module;

  public RechargePresenterModule_ProvideRechargeContractView$app_debugFactory(
      RechargePresenterModule module) {
    this.module = module;
  }

  @Override
  public RechargeContract.View get() {
    // The module is asked again on every get, so whether callers share one view depends on the
    // module; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRechargeContractView$app_debug(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargeContract.View> create(RechargePresenterModule module) {
    return new RechargePresenterModule_ProvideRechargeContractView$app_debugFactory(module);
  }
}
