/*
 * Dagger factory for DynamicClient that asks its Retrofit provider for an instance at each get(),
 * passes it to provideDynamicClient and returns the client once it is shown to be non-null.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.DynamicClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a DynamicClient from the Retrofit instance via ServiceModule.provideDynamicClient.
 */
public final class ServiceModule_ProvideDynamicClientFactory implements Factory<DynamicClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDynamicClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicClient get() {
    // A null client throws NullPointerException carrying this message; without caching, repeated
    // calls create repeated proxies.
    return Preconditions.checkNotNull(
        module.provideDynamicClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDynamicClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideDynamicClient(Retrofit)}. */
  public static DynamicClient proxyProvideDynamicClient(ServiceModule instance, Retrofit retrofit) {
    // Static route to the module that omits the null check in get().
    return instance.provideDynamicClient(retrofit);
  }
}
