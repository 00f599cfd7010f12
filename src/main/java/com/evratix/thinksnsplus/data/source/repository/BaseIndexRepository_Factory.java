/*
 * Builds BaseIndexRepository instances for Dagger's object graph from a ServiceManager provider.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseIndexRepository_Factory implements Factory<BaseIndexRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseIndexRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseIndexRepository get() {
    // Every get() asks the provider for a ServiceManager and returns a new repository. Reuse of
    // one instance depends on a scope applied outside this class.
    return new BaseIndexRepository(serviceManagerProvider.get());
  }

  public static Factory<BaseIndexRepository> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseIndexRepository_Factory(serviceManagerProvider);
  }
}
