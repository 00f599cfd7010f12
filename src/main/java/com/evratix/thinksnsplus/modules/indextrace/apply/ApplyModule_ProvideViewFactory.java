/*
 * Supplies ApplyContractView from ApplyModule.provideView. get() rejects a null result with
 * NullPointerException, while proxyProvideView calls the module directly without that check.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyModule_ProvideViewFactory implements Factory<ApplyContractView> {
  private final ApplyModule module;

  public ApplyModule_ProvideViewFactory(ApplyModule module) {
    this.module = module;
  }

  @Override
  public ApplyContractView get() {
    // Calls the module on every get(), so this factory caches nothing.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyContractView> create(ApplyModule module) {
    return new ApplyModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ApplyModule#provideView()}. */
  public static ApplyContractView proxyProvideView(ApplyModule instance) {
    return instance.provideView();
  }
}
