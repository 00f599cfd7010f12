/*
 * Produces TopicClient objects for Dagger by passing the Retrofit from retrofitProvider to the
 * module's provideTopicClient on each get(). A null result becomes an exception, and no client is
 * cached.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.TopicClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a TopicClient from the Retrofit instance via ServiceModule.provideTopicClient.
 */
public final class ServiceModule_ProvideTopicClientFactory implements Factory<TopicClient> {
  private final ServiceModule module;

  /**
   * Read in get() each time, not once in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTopicClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopicClient get() {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        module.provideTopicClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTopicClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideTopicClient(Retrofit)}. */
  public static TopicClient proxyProvideTopicClient(ServiceModule instance, Retrofit retrofit) {
    // Bypasses both the provider and the null check.
    return instance.provideTopicClient(retrofit);
  }
}
