/*
 * Supplies PasswordRepository instances to the dependency graph. Each get() asks the
 * ServiceManager provider for a value, passes it to the constructor, and then runs the members
 * injector over the new object before returning it. No caching happens here, so every get() call
 * constructs a new repository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a PasswordRepository with the ServiceManager, then fills its fields through the members injector.
 */
public final class PasswordRepository_Factory implements Factory<PasswordRepository> {
  private final MembersInjector<PasswordRepository> passwordRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public PasswordRepository_Factory(
      MembersInjector<PasswordRepository> passwordRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.passwordRepositoryMembersInjector = passwordRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PasswordRepository get() {
    // The constructor runs first and field injection second, so any injected field is still unset
    // while the constructor body runs.
    return MembersInjectors.injectMembers(
        passwordRepositoryMembersInjector, new PasswordRepository(serviceManagerProvider.get()));
  }

  public static Factory<PasswordRepository> create(
      MembersInjector<PasswordRepository> passwordRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new PasswordRepository_Factory(passwordRepositoryMembersInjector, serviceManagerProvider);
  }
}
