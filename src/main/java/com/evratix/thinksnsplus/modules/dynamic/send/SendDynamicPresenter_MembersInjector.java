/*
 * Fills the injected fields of an already constructed SendDynamicPresenter from nine providers.
 * injectMembers runs the base presenter steps first (context, then listener setup), then the
 * app-level repositories and DAOs, and last assigns the three fields declared for this presenter
 * directly. Each provider is asked once per injectMembers call. The three static methods each set
 * one of those three fields alone, for callers that inject a single field.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDynamicPresenter_MembersInjector implements MembersInjector<SendDynamicPresenter> {
  /**
   * Providers are stored instead of values so each injection pulls its value when injectMembers
   * runs, not when this injector is built.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  public SendDynamicPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {  
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
  }

  /**
   * Forwards the providers in the same order as the constructor; no provider is checked for null
   * until injectMembers calls it.
   */
  public static MembersInjector<SendDynamicPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {  
    return new SendDynamicPresenter_MembersInjector(
        mContextProvider, 
        mAuthRepositoryProvider, 
        mCommentRepositoryProvider, 
        mUserInfoBeanGreenDaoProvider, 
        mWalletBeanGreenDaoProvider, 
        mSystemRepositoryProvider, 
        mIUploadRepositoryProvider, 
        mDynamicDetailBeanV2GreenDaoProvider, 
        mBaseDynamicRepositoryProvider);
}


  @Override
  public void injectMembers(SendDynamicPresenter instance) {  
    // The explicit check gives a clear message instead of a NullPointerException from inside one
    // of the helper calls below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Context is injected before injectSetupListeners runs, and the setup step runs before any
    // repository or DAO below is assigned, so at that point mContext is the only field injected
    // here that has been set.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The app-level fields are set through the AppBasePresenter injector's static helpers, each of
    // which calls its provider once.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Assigned directly rather than through a helper, which requires these three fields to be
    // visible from this package.
    instance.mIUploadRepository = mIUploadRepositoryProvider.get();
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
    instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
  }

  /**
   * Sets only this one field; it does not run the base steps or listener setup that injectMembers
   * performs.
   */
  public static void injectMIUploadRepository(SendDynamicPresenter instance, Provider<UpLoadRepository> mIUploadRepositoryProvider) {
    instance.mIUploadRepository = mIUploadRepositoryProvider.get();
  }

  public static void injectMDynamicDetailBeanV2GreenDao(SendDynamicPresenter instance, Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
  }

  public static void injectMBaseDynamicRepository(SendDynamicPresenter instance, Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
  }
}
