/*
 * Dagger factory that supplies ExchangeContract.View by calling
 * ExchangePresenterModule.provideExchangeContractView on every get. A null result is rejected with
 * a NullPointerException that carries the message shown. create and the static proxy give
 * generated components a way to build the factory or call the module directly.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangePresenterModule_ProvideExchangeContractViewFactory implements Factory<ExchangeContract.View> {
  private final ExchangePresenterModule module;

  public ExchangePresenterModule_ProvideExchangeContractViewFactory(
      ExchangePresenterModule module) {
    this.module = module;
  }

  @Override
  public ExchangeContract.View get() {
    // Nothing is cached here, so each get returns whatever the module returns at that moment.
    return Preconditions.checkNotNull(
        module.provideExchangeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExchangeContract.View> create(ExchangePresenterModule module) {
    return new ExchangePresenterModule_ProvideExchangeContractViewFactory(module);
  }

  /** Proxies {@link ExchangePresenterModule#provideExchangeContractView()}. */
  public static ExchangeContract.View proxyProvideExchangeContractView(
      ExchangePresenterModule instance) {
    // Unlike get, this calls the module without the null check.
    return instance.provideExchangeContractView();
  }
}
