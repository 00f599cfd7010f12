/*
 * Sets the single injected field of AllAdvertListBeanGreenDaoImpl. The factory goes through
 * injectMembers; the static method makes the same assignment for callers that hold the provider
 * directly.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AllAdvertListBeanGreenDaoImpl.mRealAdvertListBeanGreenDao from its provider after construction.
 */
public final class AllAdvertListBeanGreenDaoImpl_MembersInjector
    implements MembersInjector<AllAdvertListBeanGreenDaoImpl> {
  private final Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider;

  public AllAdvertListBeanGreenDaoImpl_MembersInjector(
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider) {
    this.mRealAdvertListBeanGreenDaoProvider = mRealAdvertListBeanGreenDaoProvider;
  }

  public static MembersInjector<AllAdvertListBeanGreenDaoImpl> create(
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider) {
    return new AllAdvertListBeanGreenDaoImpl_MembersInjector(mRealAdvertListBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(AllAdvertListBeanGreenDaoImpl instance) {
    // A null instance fails here with a clear message rather than at the assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether instances share one
    // RealAdvertListBeanGreenDaoImpl depends on the provider's scope.
    instance.mRealAdvertListBeanGreenDao = mRealAdvertListBeanGreenDaoProvider.get();
  }

  /**
   * This path has no null check, so a null instance throws a NullPointerException at the
   * assignment.
   */
  public static void injectMRealAdvertListBeanGreenDao(AllAdvertListBeanGreenDaoImpl instance,
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider) {
    instance.mRealAdvertListBeanGreenDao = mRealAdvertListBeanGreenDaoProvider.get();
  }
}
