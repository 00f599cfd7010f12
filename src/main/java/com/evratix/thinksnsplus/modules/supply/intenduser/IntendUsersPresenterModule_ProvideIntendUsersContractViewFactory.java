/*
 * Dagger factory that supplies the contract View by calling the module's provide method on every
 * get(). Preconditions.checkNotNull rejects a null result with the message shown, so the module
 * must be built with a non-null view.
 */
package com.evratix.thinksnsplus.modules.supply.intenduser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntendUsersPresenterModule_ProvideIntendUsersContractViewFactory implements Factory<IntendUsersContract.View> {
  private final IntendUsersPresenterModule module;

  public IntendUsersPresenterModule_ProvideIntendUsersContractViewFactory(
      IntendUsersPresenterModule module) {
    this.module = module;
  }

  @Override
  public IntendUsersContract.View get() {
    return Preconditions.checkNotNull(
        module.provideIntendUsersContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntendUsersContract.View> create(IntendUsersPresenterModule module) {
    return new IntendUsersPresenterModule_ProvideIntendUsersContractViewFactory(module);
  }
}
