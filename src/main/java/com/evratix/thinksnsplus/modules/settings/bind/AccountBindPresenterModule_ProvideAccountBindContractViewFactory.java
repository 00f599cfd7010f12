/*
 * Supplies the AccountBindContract.View held by an AccountBindPresenterModule to Dagger, asking
 * the module afresh on each get() and rejecting a null result.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountBindPresenterModule_ProvideAccountBindContractViewFactory implements Factory<AccountBindContract.View> {
  private final AccountBindPresenterModule module;

  public AccountBindPresenterModule_ProvideAccountBindContractViewFactory(AccountBindPresenterModule module) {  
    this.module = module;
  }

  @Override
  public AccountBindContract.View get() {  
    // A null from the module becomes a NullPointerException carrying this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideAccountBindContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is not requested until get() is called.
   */
  public static Factory<AccountBindContract.View> create(AccountBindPresenterModule module) {  
    return new AccountBindPresenterModule_ProvideAccountBindContractViewFactory(module);
  }
}
