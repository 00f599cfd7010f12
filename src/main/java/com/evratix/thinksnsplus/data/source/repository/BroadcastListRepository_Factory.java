/*
 * Builds BroadcastListRepository for Dagger: get() resolves a ServiceManager, runs the
 * constructor, then passes the new object to the members injector so its @Inject fields are filled
 * before it is returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BroadcastListRepository_Factory implements Factory<BroadcastListRepository> {
  private final MembersInjector<BroadcastListRepository> broadcastListRepositoryMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public BroadcastListRepository_Factory(MembersInjector<BroadcastListRepository> broadcastListRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    this.broadcastListRepositoryMembersInjector = broadcastListRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Each call creates a new repository; because the constructor runs before field injection, the
   * injected fields are null inside the constructor.
   */
  @Override
  public BroadcastListRepository get() {
    return MembersInjectors.injectMembers(broadcastListRepositoryMembersInjector, new BroadcastListRepository(serviceManagerProvider.get()));
  }

  /**
   * Only stores the injector and provider; no dependency is resolved until get() is called.
   */
  public static Factory<BroadcastListRepository> create(MembersInjector<BroadcastListRepository> broadcastListRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new BroadcastListRepository_Factory(broadcastListRepositoryMembersInjector, serviceManagerProvider);
  }
}
