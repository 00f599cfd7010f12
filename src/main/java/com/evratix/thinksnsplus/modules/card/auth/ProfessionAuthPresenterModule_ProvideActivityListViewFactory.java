/*
 * Wraps the module's provider method as a Factory so the graph can ask for the view on demand. get
 * rejects a null view with a NullPointerException carrying the given message, because the provider
 * method is not marked nullable. The static proxy calls the module directly and skips that check.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionAuthPresenterModule_ProvideActivityListViewFactory implements Factory<ProfessionAuthContract.View> {
  private final ProfessionAuthPresenterModule module;

  public ProfessionAuthPresenterModule_ProvideActivityListViewFactory(ProfessionAuthPresenterModule module) {
    this.module = module;
  }

  @Override
  public ProfessionAuthContract.View get() {
    return Preconditions.checkNotNull(
        module.provideActivityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionAuthContract.View> create(ProfessionAuthPresenterModule module) {
    return new ProfessionAuthPresenterModule_ProvideActivityListViewFactory(module);
  }

  /** Proxies {@link ProfessionAuthPresenterModule#provideActivityListView()}. */
  public static ProfessionAuthContract.View proxyProvideActivityListView(
      ProfessionAuthPresenterModule instance) {
    return instance.provideActivityListView();
  }
}
