/*
 * Builds SmsRepository instances for Dagger's object graph. Each get() reads a ServiceManager from
 * the provider and calls the constructor, so whether instances are shared depends on the scope
 * that wraps this factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsRepository_Factory implements Factory<SmsRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public SmsRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SmsRepository get() {
    return new SmsRepository(serviceManagerProvider.get());
  }

  public static Factory<SmsRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new SmsRepository_Factory(serviceManagerProvider);
  }
}
