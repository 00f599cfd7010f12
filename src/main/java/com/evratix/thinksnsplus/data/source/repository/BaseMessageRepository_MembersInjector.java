/*
 * Fills five fields of a BaseMessageRepository: the Application, a UserInfoRepository, a
 * UserInfoBeanGreenDaoImpl, a SystemRepository and a ChatGroupBeanGreenDaoImpl. Each value comes
 * from its own provider and is read when injection happens. injectMembers checks for null and then
 * sets all five in a fixed order. The static inject methods each set one field without that check.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMessageRepository_MembersInjector
    implements MembersInjector<BaseMessageRepository> {
  /**
   * Providers are stored unread, so creating this injector fetches nothing; values are pulled only
   * by injectMembers or a static inject method.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public BaseMessageRepository_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  /**
   * Takes the same argument order as the constructor. All five provider types differ, so passing
   * them in the wrong order is caught by the compiler.
   */
  public static MembersInjector<BaseMessageRepository> create(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new BaseMessageRepository_MembersInjector(
        mContextProvider,
        mUserInfoRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mChatGroupBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(BaseMessageRepository instance) {
    // A null target is rejected before any provider is read, so no dependency is fetched for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one in this order. If a provider throws, the fields before it
    // stay set and the later ones stay untouched.
    instance.mContext = mContextProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mSystemRepository = mSystemRepositoryProvider.get();
    instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDaoProvider.get();
  }

  public static void injectMContext(
      BaseMessageRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMUserInfoRepository(
      BaseMessageRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMUserInfoBeanGreenDao(
      BaseMessageRepository instance,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
  }

  /**
   * Sets only mSystemRepository, for callers that need to replace a single dependency. A null
   * instance fails when the field is written.
   */
  public static void injectMSystemRepository(
      BaseMessageRepository instance, Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  public static void injectMChatGroupBeanGreenDao(
      BaseMessageRepository instance,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDaoProvider.get();
  }
}
