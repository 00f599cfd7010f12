/*
 * Dagger factory for PowerRepository. Each get() builds a new instance with a ServiceManager from
 * the provider and then runs the members injector on it. The returned object therefore has both
 * its constructor dependency and its field-injected members set.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PowerRepository_Factory implements Factory<PowerRepository> {
  private final MembersInjector<PowerRepository> powerRepositoryMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PowerRepository_Factory(
      MembersInjector<PowerRepository> powerRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.powerRepositoryMembersInjector = powerRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PowerRepository get() {
    // The order is constructor first, then field injection, because the fields can only be
    // assigned once the object exists; injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        powerRepositoryMembersInjector, new PowerRepository(serviceManagerProvider.get()));
  }

  /**
   * Static entry point that simply wraps both providers in a new factory.
   */
  public static Factory<PowerRepository> create(
      MembersInjector<PowerRepository> powerRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new PowerRepository_Factory(powerRepositoryMembersInjector, serviceManagerProvider);
  }
}
