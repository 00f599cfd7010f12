/*
 * Supplies `ProcureContract.View` by asking `ProcurePresenterModule` on every `get` call,
 * rejecting a null result. `create` is the entry point used to build it, and the static proxy
 * calls the module method directly.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcurePresenterModule_ProvideProcureContractViewFactory implements Factory<ProcureContract.View> {
  private final ProcurePresenterModule module;

  public ProcurePresenterModule_ProvideProcureContractViewFactory(ProcurePresenterModule module) {
    this.module = module;
  }

  @Override
  public ProcureContract.View get() {
    // `Preconditions.checkNotNull` throws a `NullPointerException` with this message if the module
    // was built with a null view.
    return Preconditions.checkNotNull(
        module.provideProcureContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProcureContract.View> create(ProcurePresenterModule module) {
    return new ProcurePresenterModule_ProvideProcureContractViewFactory(module);
  }

  /** Proxies {@link ProcurePresenterModule#provideProcureContractView()}. */
  public static ProcureContract.View proxyProvideProcureContractView(ProcurePresenterModule instance) {
    // Unlike `get`, this path has no null check and returns whatever the module holds.
    return instance.provideProcureContractView();
  }
}
