/*
 * Dagger factory whose get() pulls a Retrofit from its provider, passes it to the module method
 * and returns the ApplyClient only if it is non-null; create and the static proxy give two other
 * ways in.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ApplyClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a ApplyClient from the Retrofit instance via ServiceModule.provideApplyClient.
 */
public final class ServiceModule_ProvideApplyClientFactory implements Factory<ApplyClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideApplyClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplyClient get() {
    // A null result throws NullPointerException carrying this message; nothing is cached here, so
    // every get() builds a fresh client.
    return Preconditions.checkNotNull(
        module.provideApplyClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideApplyClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideApplyClient(Retrofit)}. */
  public static ApplyClient proxyProvideApplyClient(ServiceModule instance, Retrofit retrofit) {
    // This static path skips the null check done by get().
    return instance.provideApplyClient(retrofit);
  }
}
