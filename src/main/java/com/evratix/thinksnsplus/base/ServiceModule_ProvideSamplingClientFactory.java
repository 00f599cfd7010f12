/*
 * Creates SamplingClient objects for Dagger. get() takes a Retrofit from retrofitProvider, lets
 * the module's provideSamplingClient build the client, and rejects null. Every call repeats this,
 * since the factory stores no instance.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.SamplingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a SamplingClient from the Retrofit instance via ServiceModule.provideSamplingClient.
 */
public final class ServiceModule_ProvideSamplingClientFactory implements Factory<SamplingClient> {
  private final ServiceModule module;

  /**
   * Queried once per get(), so each client is built from whatever Retrofit the provider returns at
   * that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSamplingClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SamplingClient get() {
    // On a null result this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSamplingClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SamplingClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSamplingClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideSamplingClient(Retrofit)}. */
  public static SamplingClient proxyProvideSamplingClient(ServiceModule instance, Retrofit retrofit) {
    // No provider and no null check; the caller supplies the Retrofit.
    return instance.provideSamplingClient(retrofit);
  }
}
