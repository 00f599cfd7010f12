/*
 * Creates BaseMusicRepository objects by calling the constructor with a ServiceManager, then
 * applying a MembersInjector to the injected fields, and returns the finished instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseMusicRepository_Factory implements Factory<BaseMusicRepository> {
  /**
   * Runs after the constructor, so the fields it sets are not available inside the
   * BaseMusicRepository constructor.
   */
  private final MembersInjector<BaseMusicRepository> baseMusicRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseMusicRepository_Factory(
      MembersInjector<BaseMusicRepository> baseMusicRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.baseMusicRepositoryMembersInjector = baseMusicRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseMusicRepository get() {
    // Each get() creates a new instance and looks up a fresh ServiceManager. Any sharing comes
    // from scoping outside this class.
    return MembersInjectors.injectMembers(
        baseMusicRepositoryMembersInjector, new BaseMusicRepository(serviceManagerProvider.get()));
  }

  public static Factory<BaseMusicRepository> create(
      MembersInjector<BaseMusicRepository> baseMusicRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseMusicRepository_Factory(baseMusicRepositoryMembersInjector, serviceManagerProvider);
  }
}
