/*
 * Supplies MessageSystemClient instances to Dagger. get() takes a Retrofit from the held provider,
 * hands it to the module's provideMessageSystemClient, and rejects a null result. Nothing is
 * cached here, so every get() asks the provider and the module again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.MessageSystemClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a MessageSystemClient from the Retrofit instance via ServiceModule.provideMessageSystemClient.
 */
public final class ServiceModule_ProvideMessageSystemClientFactory implements Factory<MessageSystemClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMessageSystemClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageSystemClient get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideMessageSystemClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageSystemClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMessageSystemClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMessageSystemClient(Retrofit)}. */
  public static MessageSystemClient proxyProvideMessageSystemClient(ServiceModule instance, Retrofit retrofit) {
    // Skips both the provider and the null check, so the caller must supply the Retrofit itself.
    return instance.provideMessageSystemClient(retrofit);
  }
}
