/*
 * Gives Dagger a way to build VertifyCodeRepository. The factory holds a ServiceManager provider,
 * get() fetches a ServiceManager and passes it to a new VertifyCodeRepository, and create() wraps
 * a provider in a new factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VertifyCodeRepository_Factory implements Factory<VertifyCodeRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public VertifyCodeRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public VertifyCodeRepository get() {
    return new VertifyCodeRepository(serviceManagerProvider.get());
  }

  public static Factory<VertifyCodeRepository> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new VertifyCodeRepository_Factory(serviceManagerProvider);
  }
}
