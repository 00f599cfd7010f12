/*
 * Dagger factory that builds a new ReportRepository on each get() by passing a ServiceManager from
 * the provider to its constructor. It uses no members injector, so nothing is set after
 * construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the ServiceManager provider, which it reads once per get().
 */
public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReportRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReportRepository get() {
    return new ReportRepository(serviceManagerProvider.get());
  }

  public static Factory<ReportRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new ReportRepository_Factory(serviceManagerProvider);
  }
}
