/*
 * Supplies UpLoadRepository instances to Dagger. The factory keeps a ServiceManager provider, each
 * get() fetches a ServiceManager from it and constructs a new UpLoadRepository, and create() is
 * the static way to build the factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpLoadRepository_Factory implements Factory<UpLoadRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public UpLoadRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UpLoadRepository get() {
    return new UpLoadRepository(serviceManagerProvider.get());
  }

  public static Factory<UpLoadRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new UpLoadRepository_Factory(serviceManagerProvider);
  }
}
