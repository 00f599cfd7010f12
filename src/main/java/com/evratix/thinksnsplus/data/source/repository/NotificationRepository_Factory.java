package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new NotificationRepository; this factory holds no instance between calls.
 */
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public NotificationRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    return new NotificationRepository(serviceManagerProvider.get());
  }

  public static Factory<NotificationRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new NotificationRepository_Factory(serviceManagerProvider);
  }
}
