/*
 * Fills the mContext field of a CommonRepository with the Application from its provider, reading
 * the provider again on every injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonRepository_MembersInjector
    implements MembersInjector<CommonRepository> {
  private final Provider<Application> mContextProvider;

  public CommonRepository_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CommonRepository> create(
      Provider<Application> mContextProvider) {
    return new CommonRepository_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CommonRepository instance) {
    // injectMembers rejects a null instance with a NullPointerException. The static injectMContext
    // has no such check and assigns the field directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
  }

  public static void injectMContext(
      CommonRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
