/*
 * Builds a PowerClient each time get() is called, by taking a Retrofit from retrofitProvider and
 * passing it to the module's providePowerClient. A null result is turned into an exception, and no
 * client is stored here.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.PowerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a PowerClient from the Retrofit instance via ServiceModule.providePowerClient.
 */
public final class ServiceModule_ProvidePowerClientFactory implements Factory<PowerClient> {
  private final ServiceModule module;

  /**
   * Consulted on each get(), so it decides which Retrofit instance every new client is built from.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePowerClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PowerClient get() {
    // Raises NullPointerException with the message below when the module yields null.
    return Preconditions.checkNotNull(
        module.providePowerClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePowerClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#providePowerClient(Retrofit)}. */
  public static PowerClient proxyProvidePowerClient(ServiceModule instance, Retrofit retrofit) {
    // Direct module call without the provider or the null check.
    return instance.providePowerClient(retrofit);
  }
}
