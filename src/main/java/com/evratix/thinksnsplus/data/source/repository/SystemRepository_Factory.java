/*
 * Constructs SystemRepository for Dagger in two stages. First the constructor receives a
 * ServiceManager and the Application, then the supplied MembersInjector fills the instance's
 * injectable fields. The three inputs given to create() are kept and reused for every later get().
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemRepository_Factory implements Factory<SystemRepository> {
  private final MembersInjector<SystemRepository> systemRepositoryMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<Application> contextProvider;

  public SystemRepository_Factory(
      MembersInjector<SystemRepository> systemRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> contextProvider) {
    this.systemRepositoryMembersInjector = systemRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Fields are filled only after the constructor returns, so the SystemRepository constructor
   * cannot rely on the DAO fields that the members injector sets. injectMembers returns the same
   * instance once it has injected it.
   */
  @Override
  public SystemRepository get() {
    return MembersInjectors.injectMembers(
        systemRepositoryMembersInjector,
        new SystemRepository(serviceManagerProvider.get(), contextProvider.get()));
  }

  public static Factory<SystemRepository> create(
      MembersInjector<SystemRepository> systemRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> contextProvider) {
    return new SystemRepository_Factory(
        systemRepositoryMembersInjector, serviceManagerProvider, contextProvider);
  }
}
