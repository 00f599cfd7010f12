/*
 * Fills a TopicDetailPresenter's dependencies from twelve Dagger providers. The constructor, which
 * create() wraps, only stores the providers, and nothing is fetched from them until injectMembers
 * runs. injectMembers sets the context, runs the base listener setup, hands five fields to the
 * base presenter injector helpers, then assigns six fields directly from get() calls. Separate
 * static helpers each set one of five presenter fields from a provider the caller passes in.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.InfoCommentListBeanDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailPresenter_MembersInjector
    implements MembersInjector<TopicDetailPresenter> {
  /**
   * Each provider is held for the life of the injector, so every later injectMembers call asks the
   * same providers again.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider;

  private final Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

  /**
   * Stores each provider as given, without calling get() and without a null check. A null provider
   * surfaces only when injectMembers or a helper uses it.
   */
  public TopicDetailPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {

    this.mContextProvider = mContextProvider;

    this.mAuthRepositoryProvider = mAuthRepositoryProvider;

    this.mCommentRepositoryProvider = mCommentRepositoryProvider;

    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;

    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;

    this.mSystemRepositoryProvider = mSystemRepositoryProvider;

    this.mSharePolicyProvider = mSharePolicyProvider;

    this.mDynamicIndexRepositoryProvider = mDynamicIndexRepositoryProvider;
    this.mInfoCommentListBeanDaoProvider = mInfoCommentListBeanDaoProvider;

    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;

    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
  }

  @Override
  public void injectMembers(TopicDetailPresenter instance) {
    // A null instance is rejected at once instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mContext is set first, so everything after it, including the listener setup, can rely on it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs the base class setup after mContext is set and before any repository is assigned.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five fields are set through the static helpers of AppBasePresenter_MembersInjector
    // rather than by direct assignment, in the same order as the constructor's arguments.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // Each provider is asked once per injection. Whether the presenter shares an instance with
    // others depends on the provider's scope.
    instance.mSharePolicy = mSharePolicyProvider.get();
    // The direct writes compile only because these fields are visible from this package, since
    // this class is not TopicDetailPresenter itself.
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDaoProvider.get();
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    // This is the last write, so if any earlier get() throws, every field after it keeps its
    // previous value and the instance is left only partly filled.
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }

  /**
   * Arguments are passed through in the same order the constructor stores them.
   */
  public static MembersInjector<TopicDetailPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    // Each call builds a new injector. Nothing is cached, so two calls with the same providers
    // give two separate objects that behave alike.
    return new TopicDetailPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mSharePolicyProvider,
        mDynamicIndexRepositoryProvider,
        mInfoCommentListBeanDaoProvider,
        mBaseInfoRepositoryProvider,
        mMessageRepositoryProvider,
        mHomeIndexRepositoryProvider);
  }

  /**
   * These set one field each and leave every other field untouched.
   */
  public static void injectMDynamicIndexRepository(
      TopicDetailPresenter instance, Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null. A null one throws
   * NullPointerException from the field write.
   */
  public static void injectMBaseInfoRepository(
      TopicDetailPresenter instance, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  public static void injectMMessageRepository(
      TopicDetailPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  public static void injectMHomeIndexRepository(
      TopicDetailPresenter instance, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }

  /**
   * Calling a helper twice calls get() twice, and the field keeps whatever the second call
   * returned.
   */
  public static void injectMInfoCommentListBeanDao(
      TopicDetailPresenter instance, Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider) {
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDaoProvider.get();
  }
}
