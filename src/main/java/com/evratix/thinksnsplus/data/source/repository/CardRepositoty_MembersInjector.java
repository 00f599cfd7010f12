/*
 * Writes CardRepositoty's injected user-info repository and Application fields, each from its own
 * provider. This can be done together through injectMembers or field by field through the static
 * helpers, and being in the same package lets it assign the protected fields directly.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRepositoty_MembersInjector implements MembersInjector<CardRepositoty> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
  private final Provider<Application> mContextProvider;

  public CardRepositoty_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<Application> mContextProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CardRepositoty> create(Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<Application> mContextProvider) {
    return new CardRepositoty_MembersInjector(mUserInfoRepositoryProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CardRepositoty instance) {
    // A null instance throws a NullPointerException before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so every injection takes a fresh get() result.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Static helpers set one field each and leave the other untouched.
   */
  public static void injectMUserInfoRepository(CardRepositoty instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMContext(CardRepositoty instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
