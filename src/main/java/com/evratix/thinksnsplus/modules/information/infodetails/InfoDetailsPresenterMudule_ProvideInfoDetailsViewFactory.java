/*
 * Supplies the InfoDetailsConstract.View held by an InfoDetailsPresenterMudule, wrapping the
 * module's provideInfoDetailsView method as a factory that other factories can ask for the view.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory
    implements Factory<InfoDetailsConstract.View> {
  private final InfoDetailsPresenterMudule module;

  public InfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory(
      InfoDetailsPresenterMudule module) {
    this.module = module;
  }

  @Override
  public InfoDetailsConstract.View get() {
    // A null from the module is turned into a NullPointerException carrying this message, so get
    // never returns null.
    return Preconditions.checkNotNull(
        module.provideInfoDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoDetailsConstract.View> create(InfoDetailsPresenterMudule module) {
    return new InfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory(module);
  }

  /**
   * Unlike get, this calls the module method directly with no null check.
   */
  public static InfoDetailsConstract.View proxyProvideInfoDetailsView(
      InfoDetailsPresenterMudule instance) {
    return instance.provideInfoDetailsView();
  }
}
