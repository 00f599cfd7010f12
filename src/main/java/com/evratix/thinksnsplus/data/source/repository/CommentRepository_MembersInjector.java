/*
 * Assigns CommentRepository's single injected field, the user-info repository, either through
 * injectMembers or through the static helper, calling the provider once each time.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentRepository_MembersInjector implements MembersInjector<CommentRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public CommentRepository_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<CommentRepository> create(Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new CommentRepository_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentRepository instance) {
    // A null instance throws a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets the same field as injectMembers but without the null check, so a null instance fails on
   * the field access instead.
   */
  public static void injectMUserInfoRepository(CommentRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
