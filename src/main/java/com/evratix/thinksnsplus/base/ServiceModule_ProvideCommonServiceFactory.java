/*
 * Dagger factory that yields CommonClient; its name follows the module method provideCommonService
 * rather than the client type, and get() resolves the Retrofit, delegates, then checks for null.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.CommonClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a CommonClient from the Retrofit instance via ServiceModule.provideCommonService.
 */
public final class ServiceModule_ProvideCommonServiceFactory implements Factory<CommonClient> {
  private final ServiceModule module;

  /**
   * Read only inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommonServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonClient get() {
    // NullPointerException with this message on a null result; nothing is stored, so every get()
    // calls the module again.
    return Preconditions.checkNotNull(
        module.provideCommonService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideCommonService(Retrofit)}. */
  public static CommonClient proxyProvideCommonService(ServiceModule instance, Retrofit retrofit) {
    // Static shortcut that skips the null check.
    return instance.provideCommonService(retrofit);
  }
}
