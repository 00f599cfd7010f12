/*
 * Dagger factory that turns a provided Retrofit into a CardClient on each get(), guarding against
 * a null from the module method.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.CardClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a CardClient from the Retrofit instance via ServiceModule.provideCardClient.
 */
public final class ServiceModule_ProvideCardClientFactory implements Factory<CardClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCardClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardClient get() {
    // A null return raises NullPointerException with this text; the factory stores no result, so
    // repeated get() calls repeat the create.
    return Preconditions.checkNotNull(
        module.provideCardClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCardClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideCardClient(Retrofit)}. */
  public static CardClient proxyProvideCardClient(ServiceModule instance, Retrofit retrofit) {
    // Static variant without the null guard; callers pass the module instance and the Retrofit
    // themselves.
    return instance.provideCardClient(retrofit);
  }
}
