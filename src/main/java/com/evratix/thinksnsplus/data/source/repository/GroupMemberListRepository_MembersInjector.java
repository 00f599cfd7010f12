/*
 * Completes a constructed GroupMemberListRepository by writing its upload repository, user-info
 * GreenDao and chat-group GreenDao fields from three separate providers.
 * GroupMemberListRepository_Factory runs this right after the constructor, so code in the
 * constructor cannot yet rely on these fields. Each call asks every provider again.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberListRepository_MembersInjector
    implements MembersInjector<GroupMemberListRepository> {
  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public GroupMemberListRepository_MembersInjector(
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  public static MembersInjector<GroupMemberListRepository> create(
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new GroupMemberListRepository_MembersInjector(
        mUpLoadRepositoryProvider, mUserInfoBeanGreenDaoProvider, mChatGroupBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(GroupMemberListRepository instance) {
    // Rejecting null first means no provider is invoked, so no dependency is created, for a call
    // that would fail anyway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay visible from this package; renaming or
    // making one private on the repository side would break this assignment.
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDaoProvider.get();
  }
}
