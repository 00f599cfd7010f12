/*
 * Factory that supplies PowerAuthContract.View by asking a PowerAuthPresenterModule for it, and
 * rejects a null result.
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerAuthPresenterModule_ProvideTopicDetailContractViewFactory
    implements Factory<PowerAuthContract.View> {
  private final PowerAuthPresenterModule module;

  public PowerAuthPresenterModule_ProvideTopicDetailContractViewFactory(
      PowerAuthPresenterModule module) {
    this.module = module;
  }

  @Override
  public PowerAuthContract.View get() {
    // Each call delegates to the module, so it returns the same view the module holds. If that
    // view is null, Preconditions.checkNotNull fails here with the given message, before a
    // presenter is ever built with it.
    return Preconditions.checkNotNull(
        module.provideTopicDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerAuthContract.View> create(PowerAuthPresenterModule module) {
    return new PowerAuthPresenterModule_ProvideTopicDetailContractViewFactory(module);
  }

  /** Proxies {@link PowerAuthPresenterModule#provideTopicDetailContractView()}. */
  public static PowerAuthContract.View proxyProvideTopicDetailContractView(
      PowerAuthPresenterModule instance) {
    // Unlike get, this static path returns the module's value without a null check.
    return instance.provideTopicDetailContractView();
  }
}
