/*
 * Dagger factory for ChatInfoClient that leaves construction to ServiceModule; it adds only a
 * Retrofit lookup on each call and a non-null check.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a ChatInfoClient from the Retrofit instance via ServiceModule.provideChatInfoClient.
 */
public final class ServiceModule_ProvideChatInfoClientFactory implements Factory<ChatInfoClient> {
  private final ServiceModule module;

  /**
   * Not dereferenced until get(), so the Retrofit binding is resolved late, once per call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChatInfoClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatInfoClient get() {
    // A null client throws NullPointerException with this message, and since no instance is
    // stored, each call builds another client.
    return Preconditions.checkNotNull(
        module.provideChatInfoClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatInfoClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChatInfoClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideChatInfoClient(Retrofit)}. */
  public static ChatInfoClient proxyProvideChatInfoClient(ServiceModule instance, Retrofit retrofit) {
    // Bypasses the null check applied in get().
    return instance.provideChatInfoClient(retrofit);
  }
}
