/*
 * Supplies WalletClient instances. get() pulls a Retrofit from retrofitProvider, passes it to the
 * module's provideWalletClient, and checks that the result is not null. No client is cached
 * between calls.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a WalletClient from the Retrofit instance via ServiceModule.provideWalletClient.
 */
public final class ServiceModule_ProvideWalletClientFactory implements Factory<WalletClient> {
  private final ServiceModule module;

  /**
   * Not read until get() runs, so creating the factory needs no Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideWalletClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletClient get() {
    // A null from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWalletClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWalletClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideWalletClient(Retrofit)}. */
  public static WalletClient proxyProvideWalletClient(ServiceModule instance, Retrofit retrofit) {
    // No provider and no null check; the caller supplies the Retrofit.
    return instance.provideWalletClient(retrofit);
  }
}
