/*
 * Factory that asks HttpClientModule for the request interceptor.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class HttpClientModule_ProvideInterceptFactory implements Factory<Interceptor> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideInterceptFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each get calls provideIntercept again, and the returned interceptors all behave the same; a
    // null result would throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideIntercept(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(HttpClientModule module) {
    return new HttpClientModule_ProvideInterceptFactory(module);
  }

  /** Proxies {@link HttpClientModule#provideIntercept()}. */
  public static Interceptor proxyProvideIntercept(HttpClientModule instance) {
    return instance.provideIntercept();
  }
}
