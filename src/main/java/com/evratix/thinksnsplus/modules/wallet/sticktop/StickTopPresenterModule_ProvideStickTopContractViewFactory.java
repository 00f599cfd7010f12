/*
 * Supplies the StickTopContract.View held by a StickTopPresenterModule to the injection graph, and
 * refuses a null result so a presenter is never built without its view.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickTopPresenterModule_ProvideStickTopContractViewFactory implements Factory<StickTopContract.View> {
  private final StickTopPresenterModule module;

  public StickTopPresenterModule_ProvideStickTopContractViewFactory(StickTopPresenterModule module) {
    this.module = module;
  }

  @Override
  public StickTopContract.View get() {
    // The module method runs on every get, and its result is passed on unchanged.
    return Preconditions.checkNotNull(module.provideStickTopContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StickTopContract.View> create(StickTopPresenterModule module) {
    return new StickTopPresenterModule_ProvideStickTopContractViewFactory(module);
  }

  /** Proxies {@link StickTopPresenterModule#provideStickTopContractView()}. */
  public static StickTopContract.View proxyProvideStickTopContractView(StickTopPresenterModule instance) {
    return instance.provideStickTopContractView();
  }
}
