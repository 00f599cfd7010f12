/*
 * Creates BaseChannelRepository instances for Dagger: get() asks the ServiceManager provider for a
 * value, runs the constructor, then hands the new object to the members injector so its inherited
 * @Inject fields are set before anyone receives it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a BaseChannelRepository with the ServiceManager, then fills its fields through the members injector.
 */
public final class BaseChannelRepository_Factory implements Factory<BaseChannelRepository> {
  /**
   * Sets the inherited fields; it must run after construction, because the constructor only sets
   * the dynamic client.
   */
  private final MembersInjector<BaseChannelRepository> baseChannelRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseChannelRepository_Factory(
      MembersInjector<BaseChannelRepository> baseChannelRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.baseChannelRepositoryMembersInjector = baseChannelRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseChannelRepository get() {
    // Nothing is cached here, so every call builds and injects a new repository.
    return MembersInjectors.injectMembers(
        baseChannelRepositoryMembersInjector, new BaseChannelRepository(serviceManagerProvider.get()));
  }

  public static Factory<BaseChannelRepository> create(
      MembersInjector<BaseChannelRepository> baseChannelRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseChannelRepository_Factory(baseChannelRepositoryMembersInjector, serviceManagerProvider);
  }
}
