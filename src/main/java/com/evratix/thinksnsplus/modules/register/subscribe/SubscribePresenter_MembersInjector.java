/*
 * Dagger MembersInjector that fills a SubscribePresenter's injected fields from eight providers,
 * one for each field across its class hierarchy. injectMembers works from the top of the hierarchy
 * down. It sets the BasePresenter context and setup hook first, then the five AppBasePresenter
 * fields, and last this class's repository and DAO through the static helpers at the end. Each
 * provider's get() is called at injection time, so whether the fields share instances with other
 * objects depends on each provider's scope.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribePresenter_MembersInjector implements MembersInjector<SubscribePresenter> {
  /**
   * Supplies the Application assigned to mContext, which the presenter uses to load its snack
   * message strings.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public SubscribePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mInfoTypeBeanGreenDaoProvider = mInfoTypeBeanGreenDaoProvider;
  }

  public static MembersInjector<SubscribePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
    return new SubscribePresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mBaseInfoRepositoryProvider,
        mInfoTypeBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(SubscribePresenter instance) {
    // Rejects null before any provider is queried, with a message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Needs no provider and runs right after mContext is assigned, before any AppBasePresenter
    // field is filled.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // This class's own fields come last, after every inherited field has been assigned.
    injectMBaseInfoRepository(instance, mBaseInfoRepositoryProvider);
    injectMInfoTypeBeanGreenDao(instance, mInfoTypeBeanGreenDaoProvider);
  }

  /**
   * Public and static so the field can be set on its own without running the whole injectMembers
   * sequence; this direct assignment depends on the presenter field being non-private and in the
   * same package.
   */
  public static void injectMBaseInfoRepository(
      SubscribePresenter instance, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  /**
   * Follows the same pattern as injectMBaseInfoRepository and queries the provider on every call.
   */
  public static void injectMInfoTypeBeanGreenDao(
      SubscribePresenter instance, Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
    instance.mInfoTypeBeanGreenDao = mInfoTypeBeanGreenDaoProvider.get();
  }
}
