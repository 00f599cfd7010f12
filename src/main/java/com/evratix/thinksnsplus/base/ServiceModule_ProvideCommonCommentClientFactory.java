/*
 * Dagger factory for CommonCommentClient, the one client imported from the comment package; it
 * resolves the Retrofit on each get(), delegates to the module and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a CommonCommentClient from the Retrofit instance via ServiceModule.provideCommonCommentClient.
 */
public final class ServiceModule_ProvideCommonCommentClientFactory implements Factory<CommonCommentClient> {
  private final ServiceModule module;

  /**
   * A Provider rather than a Retrofit value, so the lookup happens at get() time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommonCommentClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonCommentClient get() {
    // Throws NullPointerException with this message if the module returns null; each call yields a
    // new proxy.
    return Preconditions.checkNotNull(
        module.provideCommonCommentClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonCommentClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommonCommentClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideCommonCommentClient(Retrofit)}. */
  public static CommonCommentClient proxyProvideCommonCommentClient(ServiceModule instance, Retrofit retrofit) {
    // No null check on this static path.
    return instance.provideCommonCommentClient(retrofit);
  }
}
