/*
 * Produces UserInfoRepository for Dagger by constructing it with a ServiceManager and then running
 * the supplied MembersInjector, which sets its remaining injected fields. Both collaborators are
 * captured once and reused on every get().
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public UserInfoRepository_Factory(
      MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    this.userInfoRepositoryMembersInjector = userInfoRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Construction comes first and injection second, so the constructor sees none of the injected
   * fields. The object returned is the same instance after injection.
   */
  @Override
  public UserInfoRepository get() {
    return MembersInjectors.injectMembers(
        userInfoRepositoryMembersInjector, new UserInfoRepository(serviceManagerProvider.get()));
  }

  public static Factory<UserInfoRepository> create(
      MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UserInfoRepository_Factory(
        userInfoRepositoryMembersInjector, serviceManagerProvider);
  }
}
