/*
 * Assigns every injected field of an EmotionPresenter from the nine providers it holds.
 * injectMembers sets the fields in a fixed order: first the base presenter's context and setup
 * listeners, then the AppBasePresenter repositories and DAOs, then the three fields declared in
 * EmotionPresenter. The static helpers inject a single field for callers that need only that one.
 * A provider's get() is called on each injection, so whether presenters share an object depends on
 * the provider.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmotionPresenter_MembersInjector implements MembersInjector<EmotionPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * Stores the providers without checking them for null. A null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public EmotionPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  public static MembersInjector<EmotionPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new EmotionPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mHomeIndexRepositoryProvider,
        mSharePolicyProvider,
        mMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(EmotionPresenter instance) {
    // A null instance is rejected before any provider is touched, so no provider is called for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This call takes no provider and runs right after mContext is assigned.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // Assigned directly because these fields are visible within the package. The order of these
    // three lines does not matter, since each reads only its own provider.
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Injects only mHomeIndexRepository and leaves the other fields as they are.
   */
  public static void injectMHomeIndexRepository(
      EmotionPresenter instance,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }

  public static void injectMMessageRepository(
      EmotionPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
