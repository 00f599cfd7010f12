/*
 * Gives Dagger a RegisterClient on each get() by pulling a Retrofit from retrofitProvider and
 * passing it to the module's provideRegisterClient. The result is null-checked, and no client is
 * kept, so repeated calls ask the module again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.RegisterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a RegisterClient from the Retrofit instance via ServiceModule.provideRegisterClient.
 */
public final class ServiceModule_ProvideRegisterClientFactory implements Factory<RegisterClient> {
  private final ServiceModule module;

  /**
   * Asked for a Retrofit on every get(), not once at construction time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRegisterClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterClient get() {
    // Fails with NullPointerException and this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideRegisterClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRegisterClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideRegisterClient(Retrofit)}. */
  public static RegisterClient proxyProvideRegisterClient(ServiceModule instance, Retrofit retrofit) {
    // Goes straight to the module, skipping the provider and the null check.
    return instance.provideRegisterClient(retrofit);
  }
}
