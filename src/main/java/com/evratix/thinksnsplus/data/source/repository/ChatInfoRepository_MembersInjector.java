/*
 * Writes ChatInfoRepository's injected dependencies: an upload repository and two local DAO
 * implementations for user info and chat groups, each from its own provider. injectMembers sets
 * them all and assigns the upload repository through both the BaseFriendsRepository type and the
 * ChatInfoRepository type. A static helper exists for the upload repository alone.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInfoRepository_MembersInjector implements MembersInjector<ChatInfoRepository> {
  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public ChatInfoRepository_MembersInjector(Provider<UpLoadRepository> mUpLoadRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  public static MembersInjector<ChatInfoRepository> create(Provider<UpLoadRepository> mUpLoadRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new ChatInfoRepository_MembersInjector(mUpLoadRepositoryProvider, mUserInfoBeanGreenDaoProvider, mChatGroupBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(ChatInfoRepository instance) {
    // A null instance throws a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseFriendsRepository) instance).mUpLoadRepository = mUpLoadRepositoryProvider.get();
    // The DAO fields are assigned directly, one get() call per provider.
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDaoProvider.get();
    // The upload provider is queried a second time here; the earlier assignment went through the
    // BaseFriendsRepository cast, so both field accesses receive a value from their own get()
    // call.
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
  }

  /**
   * Sets only the upload repository through the ChatInfoRepository type; the DAO fields have no
   * single-field helper.
   */
  public static void injectMUpLoadRepository(ChatInfoRepository instance, Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
  }
}
