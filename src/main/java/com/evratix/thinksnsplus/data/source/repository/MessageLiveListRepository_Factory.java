/*
 * Dagger factory that builds MessageLiveListRepository from a ServiceManager provider. It uses no
 * members injector because the repository has no injected fields. create is the static way to
 * build the factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new MessageLiveListRepository; this factory holds no instance between calls.
 */
public final class MessageLiveListRepository_Factory implements Factory<MessageLiveListRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MessageLiveListRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessageLiveListRepository get() {
    // The provider is asked on every build, so whether repositories share one ServiceManager
    // depends on how that provider is scoped.
    return new MessageLiveListRepository(serviceManagerProvider.get());
  }

  public static Factory<MessageLiveListRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new MessageLiveListRepository_Factory(serviceManagerProvider);
  }
}
