/*
 * Dagger factory supplying HomeIndexClient; it leaves construction to the module and adds two
 * things on each get(): a fresh Retrofit lookup and a non-null check.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.HomeIndexClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a HomeIndexClient from the Retrofit instance via ServiceModule.provideHomeIndexClient.
 */
public final class ServiceModule_ProvideHomeIndexClientFactory implements Factory<HomeIndexClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHomeIndexClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeIndexClient get() {
    // Throws NullPointerException with this message if the module returns null; no result is kept,
    // so reuse depends on the caller.
    return Preconditions.checkNotNull(
        module.provideHomeIndexClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory only; no Retrofit is resolved yet.
   */
  public static Factory<HomeIndexClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHomeIndexClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideHomeIndexClient(Retrofit)}. */
  public static HomeIndexClient proxyProvideHomeIndexClient(ServiceModule instance, Retrofit retrofit) {
    // Static delegate without the null check.
    return instance.provideHomeIndexClient(retrofit);
  }
}
