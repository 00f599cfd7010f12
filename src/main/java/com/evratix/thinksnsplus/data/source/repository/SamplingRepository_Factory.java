package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SamplingRepository. get() constructs a new instance with a ServiceManager
 * from the provider and then hands it to the members injector, which sets mContext. It returns
 * that same instance, with both its constructor and field dependencies filled.
 */
public final class SamplingRepository_Factory implements Factory<SamplingRepository> {
  private final MembersInjector<SamplingRepository> samplingRepositoryMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public SamplingRepository_Factory(
      MembersInjector<SamplingRepository> samplingRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.samplingRepositoryMembersInjector = samplingRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SamplingRepository get() {
    // Construction has to come first, because the injector can only assign fields on an object
    // that already exists.
    return MembersInjectors.injectMembers(
        samplingRepositoryMembersInjector, new SamplingRepository(serviceManagerProvider.get()));
  }

  /**
   * Static helper that wraps the injector and the provider in a new factory without calling either
   * one.
   */
  public static Factory<SamplingRepository> create(
      MembersInjector<SamplingRepository> samplingRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SamplingRepository_Factory(samplingRepositoryMembersInjector, serviceManagerProvider);
  }
}
