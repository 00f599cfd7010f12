/*
 * Creates BaseInfoRepository objects in two steps: the constructor receives a ServiceManager, then
 * a MembersInjector fills the object's injected fields. The instance is returned only after both
 * steps finish.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseInfoRepository_Factory implements Factory<BaseInfoRepository> {
  /**
   * Fills the repository's injectable fields after construction.
   */
  private final MembersInjector<BaseInfoRepository> baseInfoRepositoryMembersInjector;

  private final Provider<ServiceManager> managerProvider;

  public BaseInfoRepository_Factory(
      MembersInjector<BaseInfoRepository> baseInfoRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    this.baseInfoRepositoryMembersInjector = baseInfoRepositoryMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public BaseInfoRepository get() {
    // Order matters: the injected fields are still null while the BaseInfoRepository constructor
    // runs, so that constructor cannot rely on them. MembersInjectors.injectMembers runs the
    // injector and returns the same object.
    return MembersInjectors.injectMembers(
        baseInfoRepositoryMembersInjector, new BaseInfoRepository(managerProvider.get()));
  }

  public static Factory<BaseInfoRepository> create(
      MembersInjector<BaseInfoRepository> baseInfoRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    return new BaseInfoRepository_Factory(baseInfoRepositoryMembersInjector, managerProvider);
  }
}
