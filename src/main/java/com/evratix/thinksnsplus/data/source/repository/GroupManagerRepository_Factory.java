/*
 * Builds GroupManagerRepository objects for Dagger: the constructor gets a ServiceManager from
 * managerProvider, then the members injector sets the remaining injected fields. No instance is
 * kept, so every get() yields a new repository with freshly provided dependencies.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupManagerRepository_Factory implements Factory<GroupManagerRepository> {
  private final MembersInjector<GroupManagerRepository> groupManagerRepositoryMembersInjector;

  private final Provider<ServiceManager> managerProvider;

  public GroupManagerRepository_Factory(
      MembersInjector<GroupManagerRepository> groupManagerRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    this.groupManagerRepositoryMembersInjector = groupManagerRepositoryMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public GroupManagerRepository get() {
    // Construction has to come before member injection, because the injector only fills fields on
    // an object that already exists; the same object is returned once injection finishes.
    return MembersInjectors.injectMembers(
        groupManagerRepositoryMembersInjector, new GroupManagerRepository(managerProvider.get()));
  }

  public static Factory<GroupManagerRepository> create(
      MembersInjector<GroupManagerRepository> groupManagerRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    return new GroupManagerRepository_Factory(
        groupManagerRepositoryMembersInjector, managerProvider);
  }
}
