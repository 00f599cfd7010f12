/*
 * Turns FindPasswordPresenterModule's view method into a Factory, so the module is asked for the
 * view on each get() call.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPasswordPresenterModule_ProvideFindPasswordContractViewFactory implements Factory<FindPasswordContract.View> {
  /**
   * The module whose view is returned, captured once at construction.
   */
  private final FindPasswordPresenterModule module;

  public FindPasswordPresenterModule_ProvideFindPasswordContractViewFactory(FindPasswordPresenterModule module) {
    this.module = module;
  }

  @Override
  public FindPasswordContract.View get() {
    // A null view throws a NullPointerException here instead of reaching the presenter.
    return Preconditions.checkNotNull(module.provideFindPasswordContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindPasswordContract.View> create(FindPasswordPresenterModule module) {
    return new FindPasswordPresenterModule_ProvideFindPasswordContractViewFactory(module);
  }

  /** Proxies {@link FindPasswordPresenterModule#provideFindPasswordContractView()}. */
  public static FindPasswordContract.View proxyProvideFindPasswordContractView(FindPasswordPresenterModule instance) {
    // Unlike get(), this path calls the module directly with no null check.
    return instance.provideFindPasswordContractView();
  }
}
