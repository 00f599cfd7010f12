/*
 * Dagger factory for LoginClient: each get() takes a Retrofit from its provider, hands it to
 * provideLoginClient and returns the client after confirming it is not null.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.LoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a LoginClient from the Retrofit instance via ServiceModule.provideLoginClient.
 */
public final class ServiceModule_ProvideLoginClientFactory implements Factory<LoginClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginClient get() {
    // Null triggers NullPointerException with this message; as the factory caches nothing, every
    // call creates a new proxy.
    return Preconditions.checkNotNull(
        module.provideLoginClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideLoginClient(Retrofit)}. */
  public static LoginClient proxyProvideLoginClient(ServiceModule instance, Retrofit retrofit) {
    // Calls the module directly, without the null check in get().
    return instance.provideLoginClient(retrofit);
  }
}
