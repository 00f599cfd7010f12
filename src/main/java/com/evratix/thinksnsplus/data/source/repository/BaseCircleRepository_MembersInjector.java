/*
 * Sets the four @Inject fields of BaseCircleRepository from their providers. injectMembers assigns
 * all of them in declaration order on an object that has already been constructed, and the static
 * injectX methods each set one field from a given provider. Values are fetched at injection time,
 * so each injected object holds whatever the providers return at that moment.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleTypeBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a BaseCircleRepository after construction, in declaration order.
 */
public final class BaseCircleRepository_MembersInjector implements MembersInjector<BaseCircleRepository> {
  /**
   * Providers, not values, are stored; each injection calls get() again, so whether repositories
   * share a DAO depends on the binding's scope.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider;

  private final Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider;

  /**
   * Each provider has a distinct type, so passing them in the wrong order fails to compile instead
   * of misassigning fields.
   */
  public BaseCircleRepository_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider,
      Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mCirclePostCommentBeanGreenDaoProvider = mCirclePostCommentBeanGreenDaoProvider;
    this.mCircleTypeBeanGreenDaoProvider = mCircleTypeBeanGreenDaoProvider;
  }

  public static MembersInjector<BaseCircleRepository> create(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider,
      Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider) {
    return new BaseCircleRepository_MembersInjector(mContextProvider, mUserInfoRepositoryProvider, mCirclePostCommentBeanGreenDaoProvider, mCircleTypeBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(BaseCircleRepository instance) {
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the fields are package-private and this class shares their
    // package.
    instance.mContext = mContextProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mCirclePostCommentBeanGreenDao = mCirclePostCommentBeanGreenDaoProvider.get();
    instance.mCircleTypeBeanGreenDao = mCircleTypeBeanGreenDaoProvider.get();
  }

  /**
   * Same assignment as injectMembers for one field, but with no null check; a null instance ends
   * in NullPointerException.
   */
  public static void injectMContext(BaseCircleRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMUserInfoRepository(BaseCircleRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMCirclePostCommentBeanGreenDao(BaseCircleRepository instance, Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider) {
    instance.mCirclePostCommentBeanGreenDao = mCirclePostCommentBeanGreenDaoProvider.get();
  }

  public static void injectMCircleTypeBeanGreenDao(BaseCircleRepository instance, Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider) {
    instance.mCircleTypeBeanGreenDao = mCircleTypeBeanGreenDaoProvider.get();
  }
}
