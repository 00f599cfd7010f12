/*
 * Sets the package-visible mUserInfoRepository field of a DynamicIndexRepository from a provider.
 * The repository's comment-list methods use that field for their user lookups, reading the
 * provider anew on each injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicIndexRepository_MembersInjector
    implements MembersInjector<DynamicIndexRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public DynamicIndexRepository_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<DynamicIndexRepository> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new DynamicIndexRepository_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicIndexRepository instance) {
    // A null instance is refused with a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Static variant for an existing instance. It has no null check, so a null instance fails at the
   * field assignment instead.
   */
  public static void injectMUserInfoRepository(
      DynamicIndexRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
