/*
 * Supplies an RxCache by passing the cache directory from its provider to the module's
 * provideRxCache; get() refuses a null result, while the static proxy skips that check.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

public final class HttpClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final HttpClientModule module;

  private final Provider<File> cacheDirProvider;

  public HttpClientModule_ProvideRxCacheFactory(HttpClientModule module, Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public RxCache get() {
    // Each call reads the directory provider again and calls the module again, so this factory by
    // itself keeps no RxCache between calls.
    return Preconditions.checkNotNull(
        module.provideRxCache(cacheDirProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxCache> create(HttpClientModule module, Provider<File> cacheDirProvider) {
    return new HttpClientModule_ProvideRxCacheFactory(module, cacheDirProvider);
  }

  /** Proxies {@link HttpClientModule#provideRxCache(File)}. */
  public static RxCache proxyProvideRxCache(HttpClientModule instance, File cacheDir) {
    return instance.provideRxCache(cacheDir);
  }
}
