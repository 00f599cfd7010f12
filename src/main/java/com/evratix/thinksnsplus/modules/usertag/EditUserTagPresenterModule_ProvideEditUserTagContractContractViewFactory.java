/*
 * Supplies the EditUserTagContract.View held by an EditUserTagPresenterModule, asking the module
 * again on every get().
 */
package com.evratix.thinksnsplus.modules.usertag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserTagPresenterModule_ProvideEditUserTagContractContractViewFactory
    implements Factory<EditUserTagContract.View> {
  private final EditUserTagPresenterModule module;

  public EditUserTagPresenterModule_ProvideEditUserTagContractContractViewFactory(
      EditUserTagPresenterModule module) {
    this.module = module;
  }

  @Override
  public EditUserTagContract.View get() {
    // A null view from the module throws a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideEditUserTagContractContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditUserTagContract.View> create(EditUserTagPresenterModule module) {
    return new EditUserTagPresenterModule_ProvideEditUserTagContractContractViewFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get() applies.
   */
  public static EditUserTagContract.View proxyProvideEditUserTagContractContractView(
      EditUserTagPresenterModule instance) {
    return instance.provideEditUserTagContractContractView();
  }
}
