/*
 * Produces BaseMessageRepository objects by constructing one with a ServiceManager and then
 * running its MembersInjector to set the remaining fields.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseMessageRepository_Factory implements Factory<BaseMessageRepository> {
  private final MembersInjector<BaseMessageRepository> baseMessageRepositoryMembersInjector;

  private final Provider<ServiceManager> managerProvider;

  public BaseMessageRepository_Factory(
      MembersInjector<BaseMessageRepository> baseMessageRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    this.baseMessageRepositoryMembersInjector = baseMessageRepositoryMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public BaseMessageRepository get() {
    // The repository constructor runs before any injected field is set, so code in that
    // constructor sees those fields as null. The injector fills them before get() returns.
    return MembersInjectors.injectMembers(
        baseMessageRepositoryMembersInjector, new BaseMessageRepository(managerProvider.get()));
  }

  public static Factory<BaseMessageRepository> create(
      MembersInjector<BaseMessageRepository> baseMessageRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    // Static entry point that does the same as the public constructor.
    return new BaseMessageRepository_Factory(baseMessageRepositoryMembersInjector, managerProvider);
  }
}
