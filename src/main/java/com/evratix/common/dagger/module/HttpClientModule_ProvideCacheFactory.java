/*
 * Factory that takes the cache directory from its provider and asks HttpClientModule for an OkHttp
 * Cache over it.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class HttpClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final HttpClientModule module;

  private final Provider<File> cacheFileProvider;

  public HttpClientModule_ProvideCacheFactory(HttpClientModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // Each get fetches the directory again and builds a new Cache object; a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCache(cacheFileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(HttpClientModule module, Provider<File> cacheFileProvider) {
    return new HttpClientModule_ProvideCacheFactory(module, cacheFileProvider);
  }

  /** Proxies {@link HttpClientModule#provideCache(File)}. */
  public static Cache proxyProvideCache(HttpClientModule instance, File cacheFile) {
    return instance.provideCache(cacheFile);
  }
}
