/*
 * Creates BaseCircleRepository instances for Dagger: get() takes a ServiceManager from its
 * provider, calls the constructor, then passes the object through the members injector so the four
 * @Inject fields are set before it is returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a BaseCircleRepository with the ServiceManager, then fills its fields through the members injector.
 */
public final class BaseCircleRepository_Factory implements Factory<BaseCircleRepository> {
  /**
   * Must run after construction, since the constructor sets none of the injected fields.
   */
  private final MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseCircleRepository_Factory(
      MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.baseCircleRepositoryMembersInjector = baseCircleRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseCircleRepository get() {
    // No caching here: each call builds and injects a new repository.
    return MembersInjectors.injectMembers(
        baseCircleRepositoryMembersInjector, new BaseCircleRepository(serviceManagerProvider.get()));
  }

  public static Factory<BaseCircleRepository> create(
      MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseCircleRepository_Factory(baseCircleRepositoryMembersInjector, serviceManagerProvider);
  }
}
