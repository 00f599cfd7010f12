/*
 * Dagger factory producing EasemobClient by delegation: construction stays in ServiceModule, while
 * this class adds a Retrofit lookup on each call and a null guard.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.EasemobClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a EasemobClient from the Retrofit instance via ServiceModule.provideEasemobClient.
 */
public final class ServiceModule_ProvideEasemobClientFactory implements Factory<EasemobClient> {
  private final ServiceModule module;

  /**
   * Resolved inside get(), never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEasemobClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EasemobClient get() {
    // A null from the module throws NullPointerException with this message; no instance is kept
    // between calls.
    return Preconditions.checkNotNull(
        module.provideEasemobClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EasemobClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEasemobClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideEasemobClient(Retrofit)}. */
  public static EasemobClient proxyProvideEasemobClient(ServiceModule instance, Retrofit retrofit) {
    // Calls the module straight through, without the null check.
    return instance.provideEasemobClient(retrofit);
  }
}
