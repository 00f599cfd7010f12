/*
 * Supplies CommonRepository instances to Dagger. get() builds one from the ServiceManager
 * provider, then passes it to the members injector so its injected fields are set before it is
 * returned. The static create method only wraps the two dependencies in a new factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final MembersInjector<CommonRepository> commonRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public CommonRepository_Factory(
      MembersInjector<CommonRepository> commonRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.commonRepositoryMembersInjector = commonRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CommonRepository get() {
    // Construction runs first and field injection second, so the constructor cannot use injected
    // fields. Each call to get() constructs a new repository.
    return MembersInjectors.injectMembers(
        commonRepositoryMembersInjector, new CommonRepository(serviceManagerProvider.get()));
  }

  public static Factory<CommonRepository> create(
      MembersInjector<CommonRepository> commonRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CommonRepository_Factory(commonRepositoryMembersInjector, serviceManagerProvider);
  }
}
