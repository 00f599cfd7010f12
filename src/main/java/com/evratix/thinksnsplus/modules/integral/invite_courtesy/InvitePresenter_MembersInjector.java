/*
 * Fills an InvitePresenter's injected fields from eight providers. The context and the five
 * repository and DAO fields of the base presenters are set through the base injectors, while the
 * share policy and message repository are assigned directly. Injection must finish before
 * shareInfo or onSuccess run, because those methods read mSharePolicy and mMessageRepository.
 */
package com.evratix.thinksnsplus.modules.integral.invite_courtesy;

import android.app.Application;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields InvitePresenter inherits from BasePresenter and AppBasePresenter, then its own,
 * each from its own Provider.
 */
public final class InvitePresenter_MembersInjector implements MembersInjector<InvitePresenter> {
  /**
   * The constructor and create take the providers in this same order. Each provider has a
   * different type, so swapping any two is a type error rather than a silent mix-up.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  public InvitePresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<SharePolicy> mSharePolicyProvider, Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  public static MembersInjector<InvitePresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<SharePolicy> mSharePolicyProvider, Provider<MessageRepository> mMessageRepositoryProvider) {
    return new InvitePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mSharePolicyProvider, mMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(InvitePresenter instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // injectSetupListeners runs right after the context is set and before the repositories are.
    // Whatever it does can rely on mContext, but not on any field assigned after it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Each provider is asked once per injection, so an unscoped provider gives each presenter its
    // own share policy and repository.
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * These static helpers each set one field from a provider. injectMembers assigns the same two
   * fields inline rather than calling them.
   */
  public static void injectMSharePolicy(InvitePresenter instance, Provider<SharePolicy> mSharePolicyProvider) {
    instance.mSharePolicy = mSharePolicyProvider.get();
  }

  public static void injectMMessageRepository(InvitePresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
