/*
 * Supplies MessageRepository instances to Dagger in two steps. It first constructs the repository
 * with a ServiceManager from its provider, then runs the members injector on the new instance.
 * create is the static entry point that takes both dependencies.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MessageRepository with the ServiceManager, then fills its fields through the members injector.
 */
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MessageRepository_Factory(
      MembersInjector<MessageRepository> messageRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.messageRepositoryMembersInjector = messageRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessageRepository get() {
    // The constructor runs first, so the four injected fields are still null inside it.
    // injectMembers sets them before get() returns the instance.
    return MembersInjectors.injectMembers(
        messageRepositoryMembersInjector, new MessageRepository(serviceManagerProvider.get()));
  }

  public static Factory<MessageRepository> create(
      MembersInjector<MessageRepository> messageRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MessageRepository_Factory(messageRepositoryMembersInjector, serviceManagerProvider);
  }
}
