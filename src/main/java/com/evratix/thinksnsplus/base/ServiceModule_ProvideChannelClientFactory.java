/*
 * Dagger factory backing the ChannelClient binding: get() fetches the Retrofit, delegates to
 * provideChannelClient and enforces a non-null result, while create just wraps the constructor.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ChannelClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a ChannelClient from the Retrofit instance via ServiceModule.provideChannelClient.
 */
public final class ServiceModule_ProvideChannelClientFactory implements Factory<ChannelClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChannelClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelClient get() {
    // Rejects null with NullPointerException and this message; each get() produces a new client,
    // since nothing is cached.
    return Preconditions.checkNotNull(
        module.provideChannelClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChannelClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideChannelClient(Retrofit)}. */
  public static ChannelClient proxyProvideChannelClient(ServiceModule instance, Retrofit retrofit) {
    // Calls the module directly with no null check, unlike get().
    return instance.provideChannelClient(retrofit);
  }
}
