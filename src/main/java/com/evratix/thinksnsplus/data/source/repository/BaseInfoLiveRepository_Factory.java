/*
 * Supplies BaseInfoLiveRepository instances to Dagger, reading a ServiceManager from its provider.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseInfoLiveRepository_Factory implements Factory<BaseInfoLiveRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseInfoLiveRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseInfoLiveRepository get() {
    // Each get() queries the provider and creates a new repository, so sharing one instance
    // depends on scoping elsewhere.
    return new BaseInfoLiveRepository(serviceManagerProvider.get());
  }

  public static Factory<BaseInfoLiveRepository> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseInfoLiveRepository_Factory(serviceManagerProvider);
  }
}
