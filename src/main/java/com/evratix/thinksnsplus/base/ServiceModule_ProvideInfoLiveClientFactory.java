/*
 * Dagger factory producing InfoLiveClient: it stores the module and a Retrofit provider, and get()
 * combines them by resolving the Retrofit, calling provideInfoLiveClient and rejecting null.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.InfoLiveClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a InfoLiveClient from the Retrofit instance via ServiceModule.provideInfoLiveClient.
 */
public final class ServiceModule_ProvideInfoLiveClientFactory implements Factory<InfoLiveClient> {
  private final ServiceModule module;

  /**
   * Queried at get() time, not on construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInfoLiveClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoLiveClient get() {
    // NullPointerException with this message on null; the factory keeps nothing, so every get()
    // repeats retrofit.create.
    return Preconditions.checkNotNull(
        module.provideInfoLiveClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoLiveClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInfoLiveClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideInfoLiveClient(Retrofit)}. */
  public static InfoLiveClient proxyProvideInfoLiveClient(ServiceModule instance, Retrofit retrofit) {
    // Direct module call with no null guard.
    return instance.provideInfoLiveClient(retrofit);
  }
}
