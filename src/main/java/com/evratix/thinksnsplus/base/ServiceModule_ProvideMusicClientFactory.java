/*
 * Lets Dagger obtain a MusicClient. get() pulls a Retrofit from retrofitProvider, passes it to the
 * module's provideMusicClient, and fails on a null result. No instance is kept, so each get() call
 * builds through the module again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.MusicClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a MusicClient from the Retrofit instance via ServiceModule.provideMusicClient.
 */
public final class ServiceModule_ProvideMusicClientFactory implements Factory<MusicClient> {
  private final ServiceModule module;

  /**
   * Read inside get(), not in the constructor, so the Retrofit is fetched only when a client is
   * asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMusicClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MusicClient get() {
    return Preconditions.checkNotNull(
        module.provideMusicClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MusicClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMusicClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMusicClient(Retrofit)}. */
  public static MusicClient proxyProvideMusicClient(ServiceModule instance, Retrofit retrofit) {
    // Calls the module directly, with no provider and no null check.
    return instance.provideMusicClient(retrofit);
  }
}
