/*
 * Wraps ImageModule.provideImageLoader: get() calls it and throws on null, create() builds the
 * factory, and the proxy calls the module without the check.
 */
package com.evratix.common.dagger.module;

import com.evratix.common.utils.imageloader.core.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  public ImageModule_ProvideImageLoaderFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // The module method runs new on every call, so two get() calls on this factory yield two
    // different ImageLoader instances.
    return Preconditions.checkNotNull(
        module.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create(ImageModule module) {
    return new ImageModule_ProvideImageLoaderFactory(module);
  }

  /** Proxies {@link ImageModule#provideImageLoader()}. */
  public static ImageLoader proxyProvideImageLoader(ImageModule instance) {
    return instance.provideImageLoader();
  }
}
