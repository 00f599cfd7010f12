/*
 * Dagger Factory around the module's provideIndexContainerView. get calls the module each time and
 * throws NullPointerException with a message if the result is null. proxyProvideIndexContainerView
 * calls the same method without that check, and create only wraps the module.
 */
package com.evratix.thinksnsplus.modules.index.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexContainerPresenterModule_ProvideIndexContainerViewFactory implements Factory<IndexContainerContract.View> {
  private final IndexContainerPresenterModule module;

  public IndexContainerPresenterModule_ProvideIndexContainerViewFactory(
      IndexContainerPresenterModule module) {
    this.module = module;
  }

  @Override
  public IndexContainerContract.View get() {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null.
    return Preconditions.checkNotNull(
        module.provideIndexContainerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexContainerContract.View> create(IndexContainerPresenterModule module) {
    return new IndexContainerPresenterModule_ProvideIndexContainerViewFactory(module);
  }

  /** Proxies to invoke {@link IndexContainerPresenterModule#provideIndexContainerView()}. */
  public static IndexContainerContract.View proxyProvideIndexContainerView(
      IndexContainerPresenterModule instance) {
    return instance.provideIndexContainerView();
  }
}
