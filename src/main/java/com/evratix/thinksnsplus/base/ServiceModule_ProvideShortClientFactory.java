/*
 * Returns a ShortClient on each get() by taking a Retrofit from retrofitProvider and passing it to
 * the module's provideShortClient. A null result is rejected, and nothing is cached, so every call
 * asks the module anew.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ShortClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a ShortClient from the Retrofit instance via ServiceModule.provideShortClient.
 */
public final class ServiceModule_ProvideShortClientFactory implements Factory<ShortClient> {
  private final ServiceModule module;

  /**
   * Read only inside get(), so no Retrofit is needed when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideShortClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortClient get() {
    // NullPointerException with this message follows if the module returns null.
    return Preconditions.checkNotNull(
        module.provideShortClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideShortClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideShortClient(Retrofit)}. */
  public static ShortClient proxyProvideShortClient(ServiceModule instance, Retrofit retrofit) {
    // Direct module call; neither the provider nor the null check is used.
    return instance.provideShortClient(retrofit);
  }
}
