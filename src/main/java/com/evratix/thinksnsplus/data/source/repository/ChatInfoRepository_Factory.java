/*
 * Builds ChatInfoRepository for Dagger: get() constructs it from the ServiceManager provider, then
 * hands it to the members injector so its injected fields, including those it reaches through
 * BaseFriendsRepository, are set before the instance is returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatInfoRepository_Factory implements Factory<ChatInfoRepository> {
  private final MembersInjector<ChatInfoRepository> chatInfoRepositoryMembersInjector;
  private final Provider<ServiceManager> managerProvider;

  public ChatInfoRepository_Factory(MembersInjector<ChatInfoRepository> chatInfoRepositoryMembersInjector, Provider<ServiceManager> managerProvider) {
    this.chatInfoRepositoryMembersInjector = chatInfoRepositoryMembersInjector;
    this.managerProvider = managerProvider;
  }

  /**
   * Each call creates a new repository, with construction done before field injection.
   */
  @Override
  public ChatInfoRepository get() {
    return MembersInjectors.injectMembers(chatInfoRepositoryMembersInjector, new ChatInfoRepository(managerProvider.get()));
  }

  /**
   * Stores the injector and provider only; nothing is resolved until get().
   */
  public static Factory<ChatInfoRepository> create(MembersInjector<ChatInfoRepository> chatInfoRepositoryMembersInjector, Provider<ServiceManager> managerProvider) {
    return new ChatInfoRepository_Factory(chatInfoRepositoryMembersInjector, managerProvider);
  }
}
