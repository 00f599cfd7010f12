/*
 * Adapts the module's provide method to a Dagger Factory, so other providers can ask for the
 * contract view.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountManagementPresenterModule_ProvideAccountManagementContractViewFactory
    implements Factory<AccountManagementContract.View> {
  private final AccountManagementPresenterModule module;

  public AccountManagementPresenterModule_ProvideAccountManagementContractViewFactory(AccountManagementPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountManagementContract.View get() {
    // Calls the module on every get without caching, and throws NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAccountManagementContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManagementContract.View> create(AccountManagementPresenterModule module) {
    return new AccountManagementPresenterModule_ProvideAccountManagementContractViewFactory(module);
  }
}
