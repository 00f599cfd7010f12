/*
 * Fills the two repository fields of an AppApplication from providers kept at construction.
 * injectMembers sets both fields in one call, while each static inject method sets a single field
 * from a provider passed in for that call.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public AppApplication_MembersInjector(Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new AppApplication_MembersInjector(mAuthRepositoryProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // A null target fails here with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs again on every injection, so whether repeated injections share one repository
    // depends on how the provider itself is scoped.
    instance.mAuthRepository = mAuthRepositoryProvider.get();
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  public static void injectMAuthRepository(
      AppApplication instance, Provider<AuthRepository> mAuthRepositoryProvider) {
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }

  public static void injectMSystemRepository(
      AppApplication instance, Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }
}
