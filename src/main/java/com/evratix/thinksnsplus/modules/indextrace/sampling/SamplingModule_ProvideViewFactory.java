/*
 * Supplies a SamplingView from a SamplingModule. get calls provideView on every call and throws
 * NullPointerException if it returns null, while proxyProvideView calls the same method without
 * that check.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamplingModule_ProvideViewFactory implements Factory<SamplingView> {
  private final SamplingModule module;

  public SamplingModule_ProvideViewFactory(SamplingModule module) {
    this.module = module;
  }

  @Override
  public SamplingView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; later get calls read the module passed here.
   */
  public static Factory<SamplingView> create(SamplingModule module) {
    return new SamplingModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SamplingModule#provideView()}. */
  public static SamplingView proxyProvideView(SamplingModule instance) {
    return instance.provideView();
  }
}
