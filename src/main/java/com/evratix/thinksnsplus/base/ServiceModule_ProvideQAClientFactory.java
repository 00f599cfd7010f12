/*
 * Hands Dagger a QAClient. get() fetches a Retrofit from retrofitProvider, lets the module's
 * provideQAClient build the client from it, and throws if that returns null. Each call goes
 * through the module again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.QAClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a QAClient from the Retrofit instance via ServiceModule.provideQAClient.
 */
public final class ServiceModule_ProvideQAClientFactory implements Factory<QAClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideQAClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QAClient get() {
    // The message becomes the text of the NullPointerException thrown on a null result.
    return Preconditions.checkNotNull(
        module.provideQAClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QAClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; returns the object typed as Factory.
    return new ServiceModule_ProvideQAClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideQAClient(Retrofit)}. */
  public static QAClient proxyProvideQAClient(ServiceModule instance, Retrofit retrofit) {
    // No provider lookup and no null check; the caller passes the Retrofit.
    return instance.provideQAClient(retrofit);
  }
}
