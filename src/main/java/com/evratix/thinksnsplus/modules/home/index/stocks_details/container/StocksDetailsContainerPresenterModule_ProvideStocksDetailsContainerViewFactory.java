/*
 * Supplies the container view by calling the module's provide method. get rejects a null result
 * with a NullPointerException carrying the message shown, while
 * proxyProvideStocksDetailsContainerView returns the module's value without that check. create
 * simply wraps the given module.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StocksDetailsContainerPresenterModule_ProvideStocksDetailsContainerViewFactory implements Factory<StocksDetailsContainerContract.StocksDetailsContainerView> {
  private final StocksDetailsContainerPresenterModule module;

  public StocksDetailsContainerPresenterModule_ProvideStocksDetailsContainerViewFactory(StocksDetailsContainerPresenterModule module) {
    this.module = module;
  }

  @Override
  public StocksDetailsContainerContract.StocksDetailsContainerView get() {  
    // The module returns whatever view it was built with, so a module constructed with null fails
    // here rather than later in the presenter.
    return Preconditions.checkNotNull(
        module.provideStocksDetailsContainerView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StocksDetailsContainerContract.StocksDetailsContainerView> create(StocksDetailsContainerPresenterModule module) {  
    return new StocksDetailsContainerPresenterModule_ProvideStocksDetailsContainerViewFactory(module);
  }

  public static StocksDetailsContainerContract.StocksDetailsContainerView proxyProvideStocksDetailsContainerView(StocksDetailsContainerPresenterModule instance) {
    return instance.provideStocksDetailsContainerView();
  }
}
