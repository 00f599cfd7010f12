/*
 * Supplies the screen's contract view to the dependency graph by calling the module's provider
 * method on each get() and rejecting a null result.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineIntegrationPresenterModule_ProvideContractView$app_debugFactory implements Factory<MineIntegrationContract.View> {
  private final MineIntegrationPresenterModule module;

  public MineIntegrationPresenterModule_ProvideContractView$app_debugFactory(MineIntegrationPresenterModule module) {
    this.module = module;
  }

  @Override
  public MineIntegrationContract.View get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideContractView$app_debug(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the module's method is not called until get().
   */
  public static Factory<MineIntegrationContract.View> create(MineIntegrationPresenterModule module) {
    return new MineIntegrationPresenterModule_ProvideContractView$app_debugFactory(module);
  }
}
