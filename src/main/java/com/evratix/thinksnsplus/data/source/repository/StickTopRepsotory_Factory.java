/*
 * Creates StickTopRepsotory objects for Dagger. get() asks the stored provider for a
 * ServiceManager and passes it to a new StickTopRepsotory, and create() is the static entry point
 * that wraps such a provider in a factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickTopRepsotory_Factory implements Factory<StickTopRepsotory> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public StickTopRepsotory_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public StickTopRepsotory get() {
    return new StickTopRepsotory(serviceManagerProvider.get());
  }

  public static Factory<StickTopRepsotory> create(Provider<ServiceManager> serviceManagerProvider) {
    return new StickTopRepsotory_Factory(serviceManagerProvider);
  }
}
