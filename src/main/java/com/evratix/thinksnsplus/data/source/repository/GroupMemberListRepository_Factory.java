/*
 * Supplies GroupMemberListRepository instances to Dagger by calling the constructor with the
 * ServiceManager from managerProvider, then running the members injector on the new object.
 * Neither the repository nor its dependencies are cached here, so each get() produces a separate
 * instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupMemberListRepository_Factory implements Factory<GroupMemberListRepository> {
  private final MembersInjector<GroupMemberListRepository> groupMemberListRepositoryMembersInjector;

  private final Provider<ServiceManager> managerProvider;

  public GroupMemberListRepository_Factory(
      MembersInjector<GroupMemberListRepository> groupMemberListRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    this.groupMemberListRepositoryMembersInjector = groupMemberListRepositoryMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public GroupMemberListRepository get() {
    // The order matters: the object is constructed first and only then gets its field
    // dependencies, and injectMembers returns that same object rather than a copy.
    return MembersInjectors.injectMembers(
        groupMemberListRepositoryMembersInjector, new GroupMemberListRepository(managerProvider.get()));
  }

  public static Factory<GroupMemberListRepository> create(
      MembersInjector<GroupMemberListRepository> groupMemberListRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    return new GroupMemberListRepository_Factory(
        groupMemberListRepositoryMembersInjector, managerProvider);
  }
}
