/*
 * Fills the three injectable fields of a BaseInfoRepository by pulling each one from its provider:
 * a UserInfoRepository, a UserInfoBeanGreenDaoImpl and the Application. injectMembers sets all
 * three in one call. The static inject methods each set one field on an existing instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInfoRepository_MembersInjector
    implements MembersInjector<BaseInfoRepository> {
  /**
   * Providers are only stored here and are not read until injection time.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<Application> mContextProvider;

  public BaseInfoRepository_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<Application> mContextProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BaseInfoRepository> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<Application> mContextProvider) {
    return new BaseInfoRepository_MembersInjector(
        mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BaseInfoRepository instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must be non-private members of BaseInfoRepository in
    // this package. Each provider's get() is called once per injection.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets only this field and leaves the other two as they were. It has no null check, so a null
   * instance fails with a plain NullPointerException.
   */
  public static void injectMUserInfoRepository(
      BaseInfoRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMUserInfoBeanGreenDao(
      BaseInfoRepository instance,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
  }

  public static void injectMContext(
      BaseInfoRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
