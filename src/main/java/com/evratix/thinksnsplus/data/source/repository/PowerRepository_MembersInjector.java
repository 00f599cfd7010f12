/*
 * Fills PowerRepository's injected fields, mUserInfoRepository and mContext, from two providers
 * after the object has been constructed. injectMembers sets both fields, and the two static
 * helpers each set one field on an existing instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerRepository_MembersInjector implements MembersInjector<PowerRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<Application> mContextProvider;

  public PowerRepository_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PowerRepository> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider) {
    return new PowerRepository_MembersInjector(
        mUserInfoRepositoryProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PowerRepository instance) {
    // A null instance fails at once with a NullPointerException instead of failing later at a
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the same objects come back depends on how the
    // providers are scoped.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets only mUserInfoRepository and leaves mContext untouched; it has no null check, so a null
   * instance throws when the field is assigned.
   */
  public static void injectMUserInfoRepository(
      PowerRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMContext(
      PowerRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
