/*
 * Wraps the module's provideSearchView as a Dagger Factory, so the graph obtains the search view
 * by calling get on this object.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendUserSearchPresenterMudule_ProvideSearchViewFactory
    implements Factory<RecommendUserSearchContract.View> {
  private final RecommendUserSearchPresenterMudule module;

  public RecommendUserSearchPresenterMudule_ProvideSearchViewFactory(
      RecommendUserSearchPresenterMudule module) {
    this.module = module;
  }

  @Override
  public RecommendUserSearchContract.View get() {
    // A null view from the module fails here with a NullPointerException carrying this message,
    // rather than surfacing later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendUserSearchContract.View> create(
      RecommendUserSearchPresenterMudule module) {
    return new RecommendUserSearchPresenterMudule_ProvideSearchViewFactory(module);
  }

  /** Proxies {@link RecommendUserSearchPresenterMudule#provideSearchView()}. */
  public static RecommendUserSearchContract.View proxyProvideSearchView(
      RecommendUserSearchPresenterMudule instance) {
    // Calls the module directly, skipping the null check that get performs.
    return instance.provideSearchView();
  }
}
