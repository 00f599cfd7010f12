/*
 * Supplies StocksListContract.View to the injector by calling the module's provider method on the
 * module given at construction.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StocksListPresenterModule_ProvideCircleListContractViewFactory
        implements Factory<StocksListContract.View> {
  private final StocksListPresenterModule module;

  public StocksListPresenterModule_ProvideCircleListContractViewFactory(
      StocksListPresenterModule module) {
    this.module = module;
  }

  @Override
  public StocksListContract.View get() {
    // A null view from the module is rejected here with a NullPointerException carrying this
    // message. The static proxy below returns the value without that check.
    return Preconditions.checkNotNull(
        module.provideCircleListContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StocksListContract.View> create(StocksListPresenterModule module) {
    return new StocksListPresenterModule_ProvideCircleListContractViewFactory(module);
  }

  /** Proxies {@link StocksListPresenterModule#provideCircleListContractView()}. */
  public static StocksListContract.View proxyProvideCircleListContractView(
      StocksListPresenterModule instance) {
    return instance.provideCircleListContractView();
  }
}
