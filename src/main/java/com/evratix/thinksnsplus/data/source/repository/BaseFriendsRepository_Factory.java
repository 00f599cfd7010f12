package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new BaseFriendsRepository from the ServiceManager. Its injected field is
 * filled only by the members injectors of subclasses (ChatInfoRepository).
 */
public final class BaseFriendsRepository_Factory implements Factory<BaseFriendsRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseFriendsRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseFriendsRepository get() {
    return new BaseFriendsRepository(serviceManagerProvider.get());
  }

  public static Factory<BaseFriendsRepository> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseFriendsRepository_Factory(serviceManagerProvider);
  }
}
