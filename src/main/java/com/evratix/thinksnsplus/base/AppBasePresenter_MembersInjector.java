/*
 * Fills an AppBasePresenter with an Application context, three repositories and two local DAO
 * implementations, all taken from six providers kept at construction. injectMembers first runs the
 * base presenter's own steps through BasePresenter_MembersInjector (context, then listener setup).
 * It then assigns the five fields that AppBasePresenter adds. Each static inject method sets one
 * of those five fields from a provider handed in for that call. Callers can use them to fill a
 * single field without building the whole injector.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector serves every view type V, because none of the values it assigns depends on V.
 */
public final class AppBasePresenter_MembersInjector<V extends IBaseView>
    implements MembersInjector<AppBasePresenter<V>> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public AppBasePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  /**
   * The caller's context fixes V, and the six providers are stored as given without any null
   * check.
   */
  public static <V extends IBaseView> MembersInjector<AppBasePresenter<V>> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new AppBasePresenter_MembersInjector<V>(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(AppBasePresenter<V> instance) {
    // The null check comes before any provider is called, so no dependency is created for a
    // missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go in before this class's fields. The context is set before
    // injectSetupListeners runs, so whatever that step does already finds mContext assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Unlike the other steps, this one is passed no provider and works on the instance alone.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five fields are assigned in declaration order, and each one gets the result of its own
    // provider's get() on every injectMembers call.
    instance.mAuthRepository = mAuthRepositoryProvider.get();
    instance.mCommentRepository = mCommentRepositoryProvider.get();
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mWalletBeanGreenDao = mWalletBeanGreenDaoProvider.get();
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  /**
   * This and the four static methods below set exactly one field and skip the base-class steps and
   * the null check, so a null instance here fails on the field write instead.
   */
  public static <V extends IBaseView> void injectMAuthRepository(
      AppBasePresenter<V> instance, Provider<AuthRepository> mAuthRepositoryProvider) {
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }

  public static <V extends IBaseView> void injectMCommentRepository(
      AppBasePresenter<V> instance, Provider<CommentRepository> mCommentRepositoryProvider) {
    instance.mCommentRepository = mCommentRepositoryProvider.get();
  }

  public static <V extends IBaseView> void injectMUserInfoBeanGreenDao(
      AppBasePresenter<V> instance,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
  }

  public static <V extends IBaseView> void injectMWalletBeanGreenDao(
      AppBasePresenter<V> instance, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider) {
    instance.mWalletBeanGreenDao = mWalletBeanGreenDaoProvider.get();
  }

  public static <V extends IBaseView> void injectMSystemRepository(
      AppBasePresenter<V> instance, Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }
}
