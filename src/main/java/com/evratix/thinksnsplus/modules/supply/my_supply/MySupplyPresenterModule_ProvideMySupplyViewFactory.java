/*
 * Adapts MySupplyPresenterModule's view-providing method to a Factory. get calls the module each
 * time and throws if the result is null, with a message naming the non-nullable provides method.
 * create wraps a module in a new factory. proxyProvideMySupplyView calls the module directly
 * without the null check.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySupplyPresenterModule_ProvideMySupplyViewFactory implements Factory<MySupplyContract.View> {
  private final MySupplyPresenterModule module;

  public MySupplyPresenterModule_ProvideMySupplyViewFactory(MySupplyPresenterModule module) {
    this.module = module;
  }

  @Override
  public MySupplyContract.View get() {
    // A null view from the module fails here rather than later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideMySupplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySupplyContract.View> create(MySupplyPresenterModule module) {
    return new MySupplyPresenterModule_ProvideMySupplyViewFactory(module);
  }

  /** Proxies {@link MySupplyPresenterModule#provideMySupplyView()}. */
  public static MySupplyContract.View proxyProvideMySupplyView(MySupplyPresenterModule instance) {
    return instance.provideMySupplyView();
  }
}
