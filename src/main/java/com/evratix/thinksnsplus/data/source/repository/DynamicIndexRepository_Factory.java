/*
 * Supplies DynamicIndexRepository instances to Dagger. get() constructs one from the
 * ServiceManager provider, then runs the members injector on it so mUserInfoRepository is set
 * before the instance is returned. The static create only stores the two providers in a new
 * factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicIndexRepository_Factory implements Factory<DynamicIndexRepository> {
  private final MembersInjector<DynamicIndexRepository> dynamicIndexRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public DynamicIndexRepository_Factory(
      MembersInjector<DynamicIndexRepository> dynamicIndexRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.dynamicIndexRepositoryMembersInjector = dynamicIndexRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public DynamicIndexRepository get() {
    // The constructor pulls the DynamicClient from ServiceManager, and only afterwards does the
    // injector set mUserInfoRepository. Each call to get() produces a new repository.
    return MembersInjectors.injectMembers(
        dynamicIndexRepositoryMembersInjector,
        new DynamicIndexRepository(serviceManagerProvider.get()));
  }

  public static Factory<DynamicIndexRepository> create(
      MembersInjector<DynamicIndexRepository> dynamicIndexRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new DynamicIndexRepository_Factory(
        dynamicIndexRepositoryMembersInjector, serviceManagerProvider);
  }
}
