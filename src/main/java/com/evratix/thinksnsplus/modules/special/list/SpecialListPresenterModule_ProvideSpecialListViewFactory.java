/*
 * Dagger factory that produces the list view by calling the module's provider method each time get
 * is called.
 */
package com.evratix.thinksnsplus.modules.special.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialListPresenterModule_ProvideSpecialListViewFactory implements Factory<SpecialListContract.View> {
  private final SpecialListPresenterModule module;

  public SpecialListPresenterModule_ProvideSpecialListViewFactory(SpecialListPresenterModule module) {
    this.module = module;
  }

  @Override
  public SpecialListContract.View get() {
    // The provider method is not marked nullable, so a null view fails here with this message
    // rather than later in the presenter.
    return Preconditions.checkNotNull(
        module.provideSpecialListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialListContract.View> create(SpecialListPresenterModule module) {
    return new SpecialListPresenterModule_ProvideSpecialListViewFactory(module);
  }

  /** Proxies {@link SpecialListPresenterModule#provideSpecialListView()}. */
  public static SpecialListContract.View proxyProvideSpecialListView(
      SpecialListPresenterModule instance) {
    // Unlike get, this path calls the module directly and skips the null check.
    return instance.provideSpecialListView();
  }
}
