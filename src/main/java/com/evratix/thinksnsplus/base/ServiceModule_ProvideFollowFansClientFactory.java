/*
 * Dagger factory for FollowFansClient: get() obtains the Retrofit from its provider, runs
 * provideFollowFansClient on the stored module and returns the client only when it is non-null.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a FollowFansClient from the Retrofit instance via ServiceModule.provideFollowFansClient.
 */
public final class ServiceModule_ProvideFollowFansClientFactory implements Factory<FollowFansClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFollowFansClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowFansClient get() {
    // Null leads to NullPointerException with this text; since nothing is cached, each get()
    // returns a newly created proxy.
    return Preconditions.checkNotNull(
        module.provideFollowFansClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; it looks nothing up.
   */
  public static Factory<FollowFansClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFollowFansClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideFollowFansClient(Retrofit)}. */
  public static FollowFansClient proxyProvideFollowFansClient(ServiceModule instance, Retrofit retrofit) {
    // No null check here, unlike get().
    return instance.provideFollowFansClient(retrofit);
  }
}
