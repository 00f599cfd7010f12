/*
 * Produces PasswordClient objects for Dagger by feeding the Retrofit from retrofitProvider into
 * the module's providePasswordClient on every get(). The result is checked for null before it is
 * returned, and nothing is cached between calls.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.PasswordClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a PasswordClient from the Retrofit instance via ServiceModule.providePasswordClient.
 */
public final class ServiceModule_ProvidePasswordClientFactory implements Factory<PasswordClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePasswordClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordClient get() {
    // A null from the module ends in NullPointerException with this message instead of being
    // passed on to the injection site.
    return Preconditions.checkNotNull(
        module.providePasswordClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasswordClient> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // Same as calling the constructor, kept as a static entry point that returns the Factory type.
    return new ServiceModule_ProvidePasswordClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#providePasswordClient(Retrofit)}. */
  public static PasswordClient proxyProvidePasswordClient(ServiceModule instance, Retrofit retrofit) {
    // Bypasses the provider and the null check; the Retrofit comes from the caller.
    return instance.providePasswordClient(retrofit);
  }
}
