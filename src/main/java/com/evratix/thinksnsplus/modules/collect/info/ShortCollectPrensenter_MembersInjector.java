/*
 * Fills a presenter's injectable fields after construction, from one provider per dependency. The
 * first six providers feed fields declared on the base presenter types and are set through those
 * types' own injector helpers. The last three go straight to this presenter's package-visible
 * repository fields. Each provider is queried on every injection, so whether instances are shared
 * depends on the scope of the bindings behind them.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.ShortRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortCollectPrensenter_MembersInjector implements MembersInjector<ShortCollectPrensenter> {
  /**
   * Providers are stored in the order the constructor and create receive them. The nine arguments
   * are positional, so any reorder must be made in both places.
   */
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<ShortRepository> mShortRepositoryProvider;

  public ShortCollectPrensenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<ShortRepository> mShortRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mShortRepositoryProvider = mShortRepositoryProvider;
  }

  /**
   * Static entry point that wraps the nine providers in a new injector, with the same argument
   * order as the constructor.
   */
  public static MembersInjector<ShortCollectPrensenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<ShortRepository> mShortRepositoryProvider) {
    return new ShortCollectPrensenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mBaseInfoRepositoryProvider, mMessageRepositoryProvider, mShortRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortCollectPrensenter instance) {
    // A null instance is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter fields are injected first. The application context comes first, then the
    // listener setup step, then the app presenter's repositories and local stores, and only then
    // this class's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This step is passed only the instance, no provider.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Each get() call fetches a reference from its provider; the three assignments are independent
    // of one another.
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mShortRepository = mShortRepositoryProvider.get();
  }

  /**
   * Single-field setters, each doing one of the three assignments made in injectMembers, for
   * callers that inject fields individually.
   */
  public static void injectMBaseInfoRepository(ShortCollectPrensenter instance,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  public static void injectMMessageRepository(ShortCollectPrensenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  public static void injectMShortRepository(ShortCollectPrensenter instance,
      Provider<ShortRepository> mShortRepositoryProvider) {
    instance.mShortRepository = mShortRepositoryProvider.get();
  }
}
