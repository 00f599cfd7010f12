/*
 * Makes a new HomeIndexRepository on every get() by passing the ServiceManager from its provider
 * to the @Inject constructor. No members injector is involved, because the repository has no
 * injected fields, and nothing is cached between calls.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeIndexRepository_Factory implements Factory<HomeIndexRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public HomeIndexRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public HomeIndexRepository get() {
    return new HomeIndexRepository(serviceManagerProvider.get());
  }

  public static Factory<HomeIndexRepository> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new HomeIndexRepository_Factory(serviceManagerProvider);
  }
}
