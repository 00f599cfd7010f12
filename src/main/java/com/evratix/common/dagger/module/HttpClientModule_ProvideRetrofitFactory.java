/*
 * Supplies a Retrofit by calling the module's provideRetrofit with an OkHttpClient and a base
 * HttpUrl taken from their providers. Each get() asks both providers afresh and rejects a null
 * result. create() builds the factory, and the static proxy calls the module method directly with
 * no null check.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpClientModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  public HttpClientModule_ProvideRetrofitFactory(HttpClientModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is called before the URL provider, because Java evaluates arguments left
    // to right. A null from the module throws NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get(), httpUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(HttpClientModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider) {
    return new HttpClientModule_ProvideRetrofitFactory(module, clientProvider, httpUrlProvider);
  }

  /** Proxies {@link HttpClientModule#provideRetrofit(OkHttpClient, HttpUrl)}. */
  public static Retrofit proxyProvideRetrofit(HttpClientModule instance, OkHttpClient client, HttpUrl httpUrl) {
    return instance.provideRetrofit(client, httpUrl);
  }
}
