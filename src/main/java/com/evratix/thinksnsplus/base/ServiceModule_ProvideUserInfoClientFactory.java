/*
 * Gives Dagger a UserInfoClient. get() takes a Retrofit from retrofitProvider, lets the module's
 * provideUserInfoClient build the client, and rejects null. Nothing is kept, so each get() repeats
 * the module call.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a UserInfoClient from the Retrofit instance via ServiceModule.provideUserInfoClient.
 */
public final class ServiceModule_ProvideUserInfoClientFactory implements Factory<UserInfoClient> {
  private final ServiceModule module;

  /**
   * Consulted on every get(), so each client uses whatever Retrofit the provider returns then.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserInfoClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInfoClient get() {
    // NullPointerException with this message results if the module returns null.
    return Preconditions.checkNotNull(
        module.provideUserInfoClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserInfoClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideUserInfoClient(Retrofit)}. */
  public static UserInfoClient proxyProvideUserInfoClient(ServiceModule instance, Retrofit retrofit) {
    // Goes straight to the module; the caller passes the Retrofit and no null check runs.
    return instance.provideUserInfoClient(retrofit);
  }
}
