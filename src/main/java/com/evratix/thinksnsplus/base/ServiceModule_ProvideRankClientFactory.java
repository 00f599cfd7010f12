/*
 * Supplies RankClient instances. get() reads a Retrofit from retrofitProvider, passes it to the
 * module's provideRankClient, and checks the result against null before returning it. Nothing is
 * remembered between calls.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.RankClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a RankClient from the Retrofit instance via ServiceModule.provideRankClient.
 */
public final class ServiceModule_ProvideRankClientFactory implements Factory<RankClient> {
  private final ServiceModule module;

  /**
   * Not read until get() runs, so creating this factory does not build a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRankClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankClient get() {
    // A null from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRankClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRankClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideRankClient(Retrofit)}. */
  public static RankClient proxyProvideRankClient(ServiceModule instance, Retrofit retrofit) {
    // Calls the module without the provider and without the null check.
    return instance.provideRankClient(retrofit);
  }
}
