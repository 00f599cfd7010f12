/*
 * Dagger factory for InfoMainClient that leaves creation to ServiceModule, fetching the Retrofit
 * lazily on each get() and insisting on a non-null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a InfoMainClient from the Retrofit instance via ServiceModule.provideInfoMainClient.
 */
public final class ServiceModule_ProvideInfoMainClientFactory implements Factory<InfoMainClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInfoMainClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoMainClient get() {
    // If the module returns null this throws NullPointerException with the given message; no
    // client is cached, so repeated get() calls each build one.
    return Preconditions.checkNotNull(
        module.provideInfoMainClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor wrapper; it resolves nothing.
   */
  public static Factory<InfoMainClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInfoMainClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideInfoMainClient(Retrofit)}. */
  public static InfoMainClient proxyProvideInfoMainClient(ServiceModule instance, Retrofit retrofit) {
    // Skips the null check in get().
    return instance.provideInfoMainClient(retrofit);
  }
}
