/*
 * Writes the field-injected dependencies of BroadcastListRepository, the user-info repository and
 * the Application, by calling one provider per field. The fields can be set either together
 * through injectMembers or one at a time through the static helpers, and this class sits in the
 * same package so it can assign the package-private fields directly.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastListRepository_MembersInjector implements MembersInjector<BroadcastListRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
  private final Provider<Application> mContextProvider;

  public BroadcastListRepository_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<Application> mContextProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BroadcastListRepository> create(Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<Application> mContextProvider) {
    return new BroadcastListRepository_MembersInjector(mUserInfoRepositoryProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BroadcastListRepository instance) {
    // A null instance fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes a fresh get() from its provider on every injection.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets a single field by calling get() on the given provider once, leaving the other field as it
   * was.
   */
  public static void injectMUserInfoRepository(BroadcastListRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMContext(BroadcastListRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
