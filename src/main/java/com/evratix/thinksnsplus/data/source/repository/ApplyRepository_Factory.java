/*
 * Builds ApplyRepository instances for the Dagger graph. Each get() takes a ServiceManager from
 * the provider, constructs the repository with it, then runs the members injector to fill the
 * injected fields before returning the repository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyRepository_Factory implements Factory<ApplyRepository> {
  private final MembersInjector<ApplyRepository> applyRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ApplyRepository_Factory(
      MembersInjector<ApplyRepository> applyRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.applyRepositoryMembersInjector = applyRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ApplyRepository get() {
    // The repository must be constructed first because field injection needs an existing instance,
    // and injectMembers hands that same instance back once its fields are set.
    return MembersInjectors.injectMembers(
        applyRepositoryMembersInjector, new ApplyRepository(serviceManagerProvider.get()));
  }

  /**
   * Each call returns a new factory that caches nothing, so every get() builds a fresh repository.
   */
  public static Factory<ApplyRepository> create(
      MembersInjector<ApplyRepository> applyRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ApplyRepository_Factory(applyRepositoryMembersInjector, serviceManagerProvider);
  }
}
