package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SamplingRepository's single injected field, mContext, from an Application provider.
 * injectMembers does this after a null check, while the static helper sets the field directly
 * without any check.
 */
public final class SamplingRepository_MembersInjector implements MembersInjector<SamplingRepository> {
  private final Provider<Application> mContextProvider;

  public SamplingRepository_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SamplingRepository> create(Provider<Application> mContextProvider) {
    return new SamplingRepository_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(SamplingRepository instance) {
    // Rejects a null instance with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
  }

  /**
   * Same assignment as injectMembers, but it does no null check.
   */
  public static void injectMContext(
      SamplingRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
