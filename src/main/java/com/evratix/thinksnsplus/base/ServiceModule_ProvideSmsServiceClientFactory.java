/*
 * Builds an SmsServiceClient whenever get() is called. It fetches a Retrofit from
 * retrofitProvider, passes it to the module's provideSmsServiceClient, and throws if the module
 * returns null. Because nothing is stored, each call builds through the module again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.SmsServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a SmsServiceClient from the Retrofit instance via ServiceModule.provideSmsServiceClient.
 */
public final class ServiceModule_ProvideSmsServiceClientFactory implements Factory<SmsServiceClient> {
  private final ServiceModule module;

  /**
   * Asked for a Retrofit inside get(), so constructing the factory does no network setup.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSmsServiceClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsServiceClient get() {
    // A null from the module produces NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSmsServiceClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmsServiceClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSmsServiceClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideSmsServiceClient(Retrofit)}. */
  public static SmsServiceClient proxyProvideSmsServiceClient(ServiceModule instance, Retrofit retrofit) {
    // Calls the module directly, with no provider lookup and no null check.
    return instance.provideSmsServiceClient(retrofit);
  }
}
