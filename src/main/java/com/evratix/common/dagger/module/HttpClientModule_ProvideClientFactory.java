/*
 * Factory that gathers a Cache and an Interceptor from their providers and asks HttpClientModule
 * for the OkHttpClient.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptProvider;

  public HttpClientModule_ProvideClientFactory(HttpClientModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptProvider = interceptProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on every get, the cache first and then the interceptor, and each
    // call builds a new client; a null client throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideClient(cacheProvider.get(), interceptProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(HttpClientModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptProvider) {
    return new HttpClientModule_ProvideClientFactory(module, cacheProvider, interceptProvider);
  }

  /** Proxies {@link HttpClientModule#provideClient(Cache, Interceptor)}. */
  public static OkHttpClient proxyProvideClient(HttpClientModule instance, Cache cache, Interceptor intercept) {
    return instance.provideClient(cache, intercept);
  }
}
