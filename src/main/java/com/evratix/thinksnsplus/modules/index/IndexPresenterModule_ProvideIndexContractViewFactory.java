/*
 * A Dagger factory that supplies the IndexContract.View by calling the module's provider method on
 * each get. Static helpers create the factory or call the provider directly without any null
 * check.
 */
package com.evratix.thinksnsplus.modules.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} for an {@link dagger.Module} to provide bindings for the {@code IndexContractView}.
 */
public final class IndexPresenterModule_ProvideIndexContractViewFactory
    implements Factory<IndexContract.View> {
  private final IndexPresenterModule module;

  public IndexPresenterModule_ProvideIndexContractViewFactory(IndexPresenterModule module) {
    this.module = module;
  }

  @Override
  public IndexContract.View get() {
    // A null view is rejected with a NullPointerException carrying this message, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideIndexContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexContract.View> create(IndexPresenterModule module) {
    return new IndexPresenterModule_ProvideIndexContractViewFactory(module);
  }

  /** Proxies {@link IndexPresenterModule#provideIndexContractView()}. */
  public static IndexContract.View proxyProvideIndexContractView(IndexPresenterModule instance) {
    // Unlike get, this returns whatever the module provides, including null.
    return instance.provideIndexContractView();
  }
}
