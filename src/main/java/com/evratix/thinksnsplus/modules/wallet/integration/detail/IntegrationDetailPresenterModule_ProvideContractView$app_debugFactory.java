/*
 * Wraps the module's contract-view method as a Dagger Factory. Each get() asks the module for the
 * view and rejects a null result.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationDetailPresenterModule_ProvideContractView$app_debugFactory implements
                                                                                         Factory<IntegrationDetailContract.View> {
  private final IntegrationDetailPresenterModule module;

  public IntegrationDetailPresenterModule_ProvideContractView$app_debugFactory(IntegrationDetailPresenterModule module) {  
    this.module = module;
  }

  @Override
  public IntegrationDetailContract.View get() {  
    // checkNotNull throws a NullPointerException with this message if
    // provideContractView$app_debug returns null, because that method is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideContractView$app_debug(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegrationDetailContract.View> create(IntegrationDetailPresenterModule module) {  
    return new IntegrationDetailPresenterModule_ProvideContractView$app_debugFactory(module);
  }
}
