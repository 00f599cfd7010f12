/*
 * Provider that returns the view held by a BillPresenterModule and turns a null view into a
 * NullPointerException at lookup time.
 */
package com.evratix.thinksnsplus.modules.wallet.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillPresenterModule_ProvideBillContractViewFactory implements Factory<BillContract.View> {
  private final BillPresenterModule module;

  public BillPresenterModule_ProvideBillContractViewFactory(BillPresenterModule module) {
    this.module = module;
  }

  @Override
  public BillContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBillContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is not read until get().
   */
  public static Factory<BillContract.View> create(BillPresenterModule module) {
    return new BillPresenterModule_ProvideBillContractViewFactory(module);
  }
}
