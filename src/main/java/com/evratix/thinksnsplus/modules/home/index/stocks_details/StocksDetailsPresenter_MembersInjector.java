/*
 * Fills the injected fields of a stocks-details presenter from nine providers stored at creation.
 * injectMembers first runs the steps shared with base presenter classes through
 * BasePresenter_MembersInjector and AppBasePresenter_MembersInjector. Only then does it set the
 * three fields declared for this presenter, so base-level state is in place before
 * presenter-specific fields. The two static helpers each set one presenter field from a given
 * provider, the same assignment injectMembers performs.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StocksDetailsPresenter_MembersInjector implements MembersInjector<StocksDetailsPresenter> {
  /**
   * Each provider is stored once by the constructor and read on every injectMembers call; none is
   * null-checked here, so a null provider is not caught at construction.
   */
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<SharePolicy> mSharePolicyProvider;
  private final Provider<BaseIndexRepository> mIndexRepositoryProvider;
  private final Provider<MessageRepository> mMessageRepositoryProvider;

  public StocksDetailsPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<BaseIndexRepository> mIndexRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mIndexRepositoryProvider = mIndexRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  /**
   * Forwards straight to the constructor with the same parameter order.
   */
  public static MembersInjector<StocksDetailsPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<BaseIndexRepository> mIndexRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new StocksDetailsPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mSharePolicyProvider,
        mIndexRepositoryProvider,
        mMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(StocksDetailsPresenter instance) {
    // The null check runs before any provider is used, so a null presenter fails without partial
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is set first; injectSetupListeners then receives only the instance, with no
    // provider, and runs after the context is assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The next five steps pass providers rather than values to AppBasePresenter_MembersInjector
    // helpers, which set the repositories and DAOs held at that level.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // This presenter's own fields are assigned directly with get, and only after every base-level
    // step above has run.
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mIndexRepository = mIndexRepositoryProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Sets only mIndexRepository; unlike injectMembers it has no null check, so a null instance
   * fails on the assignment with NullPointerException.
   */
  public static void injectMIndexRepository(StocksDetailsPresenter instance,
      Provider<BaseIndexRepository> mIndexRepositoryProvider) {
    instance.mIndexRepository = mIndexRepositoryProvider.get();
  }

  /**
   * Same pattern as the helper above, applied to mMessageRepository alone.
   */
  public static void injectMMessageRepository(StocksDetailsPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
