/*
 * Dagger factory supplying CircleClient: on each get() it takes the current Retrofit from its
 * provider, hands it to provideCircleClient and returns the client after a null check.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a CircleClient from the Retrofit instance via ServiceModule.provideCircleClient.
 */
public final class ServiceModule_ProvideCircleClientFactory implements Factory<CircleClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCircleClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CircleClient get() {
    // A null from the module becomes a NullPointerException with this message; there is no caching
    // here, so each call repeats retrofit.create.
    return Preconditions.checkNotNull(
        module.provideCircleClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCircleClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideCircleClient(Retrofit)}. */
  public static CircleClient proxyProvideCircleClient(ServiceModule instance, Retrofit retrofit) {
    // Direct call to the module with no null guard.
    return instance.provideCircleClient(retrofit);
  }
}
