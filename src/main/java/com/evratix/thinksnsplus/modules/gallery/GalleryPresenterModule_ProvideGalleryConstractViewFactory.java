/*
 * A factory that supplies GalleryConstract.View by asking GalleryPresenterModule on each get call
 * and rejecting a null result.
 */
package com.evratix.thinksnsplus.modules.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryPresenterModule_ProvideGalleryConstractViewFactory implements Factory<GalleryConstract.View> {
  private final GalleryPresenterModule module;

  public GalleryPresenterModule_ProvideGalleryConstractViewFactory(GalleryPresenterModule module) {
    this.module = module;
  }

  @Override
  public GalleryConstract.View get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(
        module.provideGalleryConstractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the module is not called until get runs.
   */
  public static Factory<GalleryConstract.View> create(GalleryPresenterModule module) {
    return new GalleryPresenterModule_ProvideGalleryConstractViewFactory(module);
  }

  /** Proxies {@link GalleryPresenterModule#provideGalleryConstractView()}. */
  public static GalleryConstract.View proxyProvideGalleryConstractView(GalleryPresenterModule instance) {
    // Calls the module directly, with no null check.
    return instance.provideGalleryConstractView();
  }
}
