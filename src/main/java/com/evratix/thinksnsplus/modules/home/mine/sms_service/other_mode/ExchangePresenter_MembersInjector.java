/*
 * Fills the injected fields of an already constructed ExchangePresenter. It first sets the context
 * and calls injectSetupListeners through the BasePresenter helper. Then it sets five repositories
 * and DAOs through the AppBasePresenter helpers, and finally assigns the three fields
 * ExchangePresenter declares itself. The providers are stored once at construction, but get is
 * called on them during each injectMembers call, so the values come from the providers at
 * injection time. The static inject methods set one field at a time for callers that need only
 * that field.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangePresenter_MembersInjector
    implements MembersInjector<ExchangePresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<SmsRepository> mSmsRepositoryProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * The nine providers arrive in a fixed order that create and any generated caller must match.
   * Swapping two providers of the same type would compile but inject the wrong object.
   */
  public ExchangePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SmsRepository> mSmsRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mSmsRepositoryProvider = mSmsRepositoryProvider;
    this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<ExchangePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SmsRepository> mSmsRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new ExchangePresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mSmsRepositoryProvider,
        mAllAdvertListBeanGreenDaoProvider,
        mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(ExchangePresenter instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled from the base class down to ExchangePresenter. injectSetupListeners runs
    // right after the context is set and before any repository field below is assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // These fields are written directly rather than through a helper, so they must stay visible to
    // this package. Making them private would break this injector.
    instance.mSmsRepository = mSmsRepositoryProvider.get();
    instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
    instance.mCommonRepository = mCommonRepositoryProvider.get();
  }

  /**
   * Each static helper calls get on its provider once and writes the single field.
   */
  public static void injectMSmsRepository(
      ExchangePresenter instance, Provider<SmsRepository> mSmsRepositoryProvider) {
    instance.mSmsRepository = mSmsRepositoryProvider.get();
  }

  public static void injectMAllAdvertListBeanGreenDao(
      ExchangePresenter instance,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider) {
    instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
  }

  public static void injectMCommonRepository(
      ExchangePresenter instance, Provider<CommonRepository> mCommonRepositoryProvider) {
    instance.mCommonRepository = mCommonRepositoryProvider.get();
  }
}
