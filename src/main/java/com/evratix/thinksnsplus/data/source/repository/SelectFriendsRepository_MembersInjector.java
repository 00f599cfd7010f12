package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns SelectFriendsRepository's three field-injected dependencies after construction: an
 * UpLoadRepository and two local-storage implementations, one for user info beans and one for chat
 * group beans. There are no static per-field helpers here, so injectMembers is the only way it
 * sets those fields, and it sets all three together.
 */
public final class SelectFriendsRepository_MembersInjector
    implements MembersInjector<SelectFriendsRepository> {
  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public SelectFriendsRepository_MembersInjector(
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  public static MembersInjector<SelectFriendsRepository> create(
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new SelectFriendsRepository_MembersInjector(
        mUpLoadRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mChatGroupBeanGreenDaoProvider);
  }

  /**
   * Until this has run, mUpLoadRepository, mUserInfoBeanGreenDao and mChatGroupBeanGreenDao are
   * still null on a new instance.
   */
  @Override
  public void injectMembers(SelectFriendsRepository instance) {
    // A null instance throws a NullPointerException before any provider is called, so no field is
    // partly set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order, and each provider is asked exactly once per call.
    // If a provider throws, the fields after it are left unset.
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDaoProvider.get();
  }
}
