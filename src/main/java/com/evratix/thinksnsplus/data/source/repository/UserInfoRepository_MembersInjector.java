/*
 * Sets five injectable fields on a UserInfoRepository: two GreenDao-backed DAOs, an
 * AuthRepository, the Application and an UpLoadRepository. Each field has its own provider, kept
 * from construction. injectMembers pulls from all five in a fixed order, and the static inject
 * methods each fill one field on demand. Because the AuthRepository and UpLoadRepository come from
 * providers, building them, and any injection they need, happens during these get() calls.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.DynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserInfoRepository_MembersInjector
    implements MembersInjector<UserInfoRepository> {
  // Providers are stored rather than values, so each injection asks again. Whether the same object
  // comes back depends on each provider's scope.
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<Application> mContextProvider;
  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  public UserInfoRepository_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
  }

  public static MembersInjector<UserInfoRepository> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    return new UserInfoRepository_MembersInjector(
        mUserInfoBeanGreenDaoProvider,
        mDynamicBeanGreenDaoProvider,
        mAuthRepositoryProvider,
        mContextProvider,
        mUpLoadRepositoryProvider);
  }

  @Override
  public void injectMembers(UserInfoRepository instance) {
    // A null target is refused before any provider is called, so no dependency is created for a
    // target that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in declaration order. A failure in a later provider, such as
    // mUpLoadRepositoryProvider, leaves the earlier fields already set on the instance.
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mDynamicBeanGreenDao = mDynamicBeanGreenDaoProvider.get();
    instance.mAuthRepository = mAuthRepositoryProvider.get();
    // mContext receives the Application object rather than an Activity, so it lives as long as the
    // app process.
    instance.mContext = mContextProvider.get();
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
  }

  // These static setters each write one field with no null check, for code that injects fields one
  // at a time.
  public static void injectMUserInfoBeanGreenDao(
      UserInfoRepository instance, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
  }

  public static void injectMDynamicBeanGreenDao(
      UserInfoRepository instance, Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider) {
    instance.mDynamicBeanGreenDao = mDynamicBeanGreenDaoProvider.get();
  }

  public static void injectMAuthRepository(
      UserInfoRepository instance, Provider<AuthRepository> mAuthRepositoryProvider) {
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }

  public static void injectMContext(
      UserInfoRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMUpLoadRepository(
      UserInfoRepository instance, Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
  }
}
