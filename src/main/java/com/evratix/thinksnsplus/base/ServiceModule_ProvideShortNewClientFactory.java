/*
 * Supplies ShortNewClient instances to Dagger. get() pulls a Retrofit from retrofitProvider,
 * passes it to the module's provideShortNewClient, and refuses a null result. No client is held
 * between calls.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ShortNewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a ShortNewClient from the Retrofit instance via ServiceModule.provideShortNewClient.
 */
public final class ServiceModule_ProvideShortNewClientFactory implements Factory<ShortNewClient> {
  private final ServiceModule module;

  /**
   * Looked up on every get(), not stored as a resolved Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideShortNewClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortNewClient get() {
    // If the module returns null, this throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideShortNewClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortNewClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // Static equivalent of the constructor, returning the Factory type.
    return new ServiceModule_ProvideShortNewClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideShortNewClient(Retrofit)}. */
  public static ShortNewClient proxyProvideShortNewClient(ServiceModule instance, Retrofit retrofit) {
    // Skips the provider and the null check; the Retrofit must come from the caller.
    return instance.provideShortNewClient(retrofit);
  }
}
