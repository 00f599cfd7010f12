/*
 * Dagger factory that supplies PowerContract.View by calling the module's provider method on every
 * get.
 */
package com.evratix.thinksnsplus.modules.trade.power;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerPresenterModule_ProvideTopicDetailContractViewFactory implements Factory<PowerContract.View>{
  private final PowerPresenterModule module;

  public PowerPresenterModule_ProvideTopicDetailContractViewFactory(PowerPresenterModule module) {
    this.module = module;
  }

  @Override
  public PowerContract.View get() {
    // A null view from the module fails here with NullPointerException and this message, before it
    // can reach PowerPresenter.
    return Preconditions.checkNotNull(
        module.provideTopicDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerContract.View> create(PowerPresenterModule module) {
    return new PowerPresenterModule_ProvideTopicDetailContractViewFactory(module);
  }

  /** Proxies {@link PowerPresenterModule#provideTopicDetailContractView()}. */
  public static PowerContract.View proxyProvideTopicDetailContractView(PowerPresenterModule instance) {
    // Unlike get, this static path calls the module directly and applies no null check.
    return instance.provideTopicDetailContractView();
  }
}
