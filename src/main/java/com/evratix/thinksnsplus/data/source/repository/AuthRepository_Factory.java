/*
 * Builds AuthRepository instances for the Dagger graph in the same order as
 * ApplyRepository_Factory: it takes a ServiceManager from the provider, constructs the repository,
 * then applies the members injector before returning it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public AuthRepository_Factory(
      MembersInjector<AuthRepository> authRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.authRepositoryMembersInjector = authRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AuthRepository get() {
    // The provider is queried on every get(), so whether repositories share one ServiceManager
    // depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        authRepositoryMembersInjector, new AuthRepository(serviceManagerProvider.get()));
  }

  public static Factory<AuthRepository> create(
      MembersInjector<AuthRepository> authRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new AuthRepository_Factory(authRepositoryMembersInjector, serviceManagerProvider);
  }
}
