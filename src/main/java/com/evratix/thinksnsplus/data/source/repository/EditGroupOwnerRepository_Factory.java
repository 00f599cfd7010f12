/*
 * Builds EditGroupOwnerRepository objects for Dagger in two steps: the constructor gets a
 * ServiceManager from managerProvider, then the members injector fills the repository's injected
 * fields. Each get() call makes a new repository and asks both providers again, so this factory
 * caches nothing.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditGroupOwnerRepository_Factory implements Factory<EditGroupOwnerRepository> {
  private final MembersInjector<EditGroupOwnerRepository> editGroupOwnerRepositoryMembersInjector;

  private final Provider<ServiceManager> managerProvider;

  public EditGroupOwnerRepository_Factory(
      MembersInjector<EditGroupOwnerRepository> editGroupOwnerRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    this.editGroupOwnerRepositoryMembersInjector = editGroupOwnerRepositoryMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public EditGroupOwnerRepository get() {
    // Construction has to come first because the injector writes fields into an existing object;
    // MembersInjectors.injectMembers hands back that same instance once its fields are set.
    return MembersInjectors.injectMembers(
        editGroupOwnerRepositoryMembersInjector,
        new EditGroupOwnerRepository(managerProvider.get()));
  }

  public static Factory<EditGroupOwnerRepository> create(
      MembersInjector<EditGroupOwnerRepository> editGroupOwnerRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    return new EditGroupOwnerRepository_Factory(
        editGroupOwnerRepositoryMembersInjector, managerProvider);
  }
}
