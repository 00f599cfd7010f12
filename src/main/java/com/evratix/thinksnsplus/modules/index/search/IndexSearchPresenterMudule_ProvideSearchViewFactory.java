/*
 * Supplies the module's view on each get and rejects null with a NullPointerException carrying the
 * message shown.
 */
package com.evratix.thinksnsplus.modules.index.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexSearchPresenterMudule_ProvideSearchViewFactory implements Factory<IndexSearchContract.View> {
  private final IndexSearchPresenterMudule module;

  public IndexSearchPresenterMudule_ProvideSearchViewFactory(IndexSearchPresenterMudule module) {
    this.module = module;
  }

  @Override
  public IndexSearchContract.View get() {
    // A module holding a null view fails here, at provision time, and not when the view is first
    // used.
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexSearchContract.View> create(IndexSearchPresenterMudule module) {
    return new IndexSearchPresenterMudule_ProvideSearchViewFactory(module);
  }

  /**
   * Unlike get, this calls the module directly with no null check.
   */
  public static IndexSearchContract.View proxyProvideSearchView(IndexSearchPresenterMudule instance) {
    return instance.provideSearchView();
  }
}
