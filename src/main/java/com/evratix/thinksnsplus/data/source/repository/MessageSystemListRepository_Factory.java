/*
 * Dagger factory that builds MessageSystemListRepository from a ServiceManager provider. It uses
 * no members injector because the repository has no injected fields. create is the static way to
 * build the factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new MessageSystemListRepository; this factory holds no instance between calls.
 */
public final class MessageSystemListRepository_Factory implements Factory<MessageSystemListRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MessageSystemListRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessageSystemListRepository get() {
    // The provider is asked on every build, so whether repositories share one ServiceManager
    // depends on that provider's scope.
    return new MessageSystemListRepository(serviceManagerProvider.get());
  }

  public static Factory<MessageSystemListRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new MessageSystemListRepository_Factory(serviceManagerProvider);
  }
}
