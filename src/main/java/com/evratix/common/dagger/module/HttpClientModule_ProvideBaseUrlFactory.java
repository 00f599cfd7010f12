/*
 * Factory that exposes the base HttpUrl parsed by HttpClientModule.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class HttpClientModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideBaseUrlFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // Returns the same HttpUrl object on every call, because the module stores it; the module
    // constructor has already rejected a null URL.
    return Preconditions.checkNotNull(
        module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(HttpClientModule module) {
    return new HttpClientModule_ProvideBaseUrlFactory(module);
  }

  /** Proxies {@link HttpClientModule#provideBaseUrl()}. */
  public static HttpUrl proxyProvideBaseUrl(HttpClientModule instance) {
    return instance.provideBaseUrl();
  }
}
