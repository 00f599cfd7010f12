/*
 * Sets the five @Inject fields of BaseDynamicRepository from their providers, after the
 * constructor has already taken the dynamic client from ServiceManager. injectMembers fills all
 * five in declaration order in one pass; the static injectX methods each set a single field from a
 * given provider. Every value is read from its provider at injection time, so the feed cache DAO
 * used by getDynamicListV2 is in place only after this has run.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a BaseDynamicRepository after construction, in declaration order.
 */
public final class BaseDynamicRepository_MembersInjector implements MembersInjector<BaseDynamicRepository> {
  /**
   * Providers are stored rather than values, so each injection asks again and the binding's scope
   * decides whether repositories share one DAO.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

  /**
   * All five providers have different types, so an argument order mistake fails at compile time
   * rather than silently swapping fields.
   */
  public BaseDynamicRepository_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
  }

  public static MembersInjector<BaseDynamicRepository> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
    return new BaseDynamicRepository_MembersInjector(mUserInfoRepositoryProvider, mContextProvider, mDynamicCommentBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mTopDynamicBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(BaseDynamicRepository instance) {
    // The null check comes before any provider call, so a null argument fetches nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields are package-private, and assigning them directly works only because this class
    // shares the repository's package.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
    // This DAO is the one getDynamicListV2 clears and refills on refresh.
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
    instance.mTopDynamicBeanGreenDao = mTopDynamicBeanGreenDaoProvider.get();
  }

  /**
   * Same assignment as in injectMembers for one field, without the null guard; a null instance
   * throws NullPointerException.
   */
  public static void injectMUserInfoRepository(BaseDynamicRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMContext(BaseDynamicRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMDynamicCommentBeanGreenDao(BaseDynamicRepository instance, Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
  }

  public static void injectMDynamicDetailBeanV2GreenDao(BaseDynamicRepository instance, Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
  }

  public static void injectMTopDynamicBeanGreenDao(BaseDynamicRepository instance, Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
    instance.mTopDynamicBeanGreenDao = mTopDynamicBeanGreenDaoProvider.get();
  }
}
