/*
 * Creates BaseDynamicRepository instances for Dagger: get() takes a ServiceManager from its
 * provider, the constructor pulls the dynamic client from it, and the members injector then sets
 * the five @Inject fields before the object is returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a BaseDynamicRepository with the ServiceManager, then fills its fields through the members injector.
 */
public final class BaseDynamicRepository_Factory implements Factory<BaseDynamicRepository> {
  /**
   * Runs after construction, so the constructor can rely only on the ServiceManager, never on
   * injected DAOs.
   */
  private final MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseDynamicRepository_Factory(
      MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.baseDynamicRepositoryMembersInjector = baseDynamicRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseDynamicRepository get() {
    // No caching here: every call builds and injects a new repository.
    return MembersInjectors.injectMembers(
        baseDynamicRepositoryMembersInjector, new BaseDynamicRepository(serviceManagerProvider.get()));
  }

  public static Factory<BaseDynamicRepository> create(
      MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseDynamicRepository_Factory(baseDynamicRepositoryMembersInjector, serviceManagerProvider);
  }
}
