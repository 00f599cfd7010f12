/*
 * Dagger factory that builds a new ShortRepository on each get() from a ServiceManager supplied by
 * the provider. It has no members injector, so the constructor alone sets the repository up.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortRepository_Factory implements Factory<ShortRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ShortRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ShortRepository get() {
    // The provider is read on every call, and each call returns a separate instance.
    return new ShortRepository(serviceManagerProvider.get());
  }

  public static Factory<ShortRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new ShortRepository_Factory(serviceManagerProvider);
  }
}
