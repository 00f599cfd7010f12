/*
 * Dagger factory for BroadcastListClient: it keeps the module and a Retrofit provider, and each
 * get() resolves the Retrofit at that moment, calls provideBroadcastListClient and checks that the
 * result is not null.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.BroadcastListClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a BroadcastListClient from the Retrofit instance via ServiceModule.provideBroadcastListClient.
 */
public final class ServiceModule_ProvideBroadcastListClientFactory implements Factory<BroadcastListClient> {
  private final ServiceModule module;

  /**
   * Held as a Provider, so the Retrofit is looked up on each get(), not when the factory is
   * created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBroadcastListClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BroadcastListClient get() {
    // Throws NullPointerException with this message on a null client; no instance is kept, so any
    // reuse must come from whatever wraps the factory.
    return Preconditions.checkNotNull(
        module.provideBroadcastListClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastListClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBroadcastListClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideBroadcastListClient(Retrofit)}. */
  public static BroadcastListClient proxyProvideBroadcastListClient(ServiceModule instance, Retrofit retrofit) {
    return instance.provideBroadcastListClient(retrofit);
  }
}
