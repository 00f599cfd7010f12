/*
 * Dagger factory for IndexClient that, on each get(), passes the provider's current Retrofit to
 * provideIndexClient and guards the result against null.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.IndexClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a IndexClient from the Retrofit instance via ServiceModule.provideIndexClient.
 */
public final class ServiceModule_ProvideIndexClientFactory implements Factory<IndexClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideIndexClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IndexClient get() {
    // A null client becomes a NullPointerException with this message; there is no cache, so each
    // call creates a new proxy.
    return Preconditions.checkNotNull(
        module.provideIndexClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideIndexClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideIndexClient(Retrofit)}. */
  public static IndexClient proxyProvideIndexClient(ServiceModule instance, Retrofit retrofit) {
    // Bypasses the null guard in get() and takes the Retrofit as an argument.
    return instance.provideIndexClient(retrofit);
  }
}
