/*
 * Fills ApplyRepository's injected Application field from a provider. It does this either through
 * the MembersInjector interface or through the static helper for a single instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyRepository_MembersInjector
    implements MembersInjector<ApplyRepository> {
  private final Provider<Application> mContextProvider;

  public ApplyRepository_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ApplyRepository> create(Provider<Application> mContextProvider) {
    return new ApplyRepository_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ApplyRepository instance) {
    // A null target is rejected with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
  }

  public static void injectMContext(
      ApplyRepository instance, Provider<Application> mContextProvider) {
    // Unlike injectMembers, this helper does no null check, so a null instance fails at the field
    // write.
    instance.mContext = mContextProvider.get();
  }
}
