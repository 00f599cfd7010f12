/*
 * Wraps the module's provides method as a Factory: each get call asks the stored module for the
 * view and checks the result; create only wraps a module.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StocksDetailsPresenterModule_ProvideMyCodeContractViewFactory implements Factory<StocksDetailsContract.View> {
  private final StocksDetailsPresenterModule module;

  public StocksDetailsPresenterModule_ProvideMyCodeContractViewFactory(StocksDetailsPresenterModule module) {
    this.module = module;
  }

  @Override
  public StocksDetailsContract.View get() {
    // A null view from the module fails here with NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideMyCodeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StocksDetailsContract.View> create(StocksDetailsPresenterModule module) {
    return new StocksDetailsPresenterModule_ProvideMyCodeContractViewFactory(module);
  }
}
