/*
 * Fills the dependency fields of an InfoDetailsPresenter from fourteen providers, implementing
 * Dagger's MembersInjector. The providers are stored once by the constructor, which `create`
 * wraps. `injectMembers` rejects a null target, then fills fields in a fixed order. First the
 * base-class fields go through BasePresenter_MembersInjector (context and the setup-listener step)
 * and AppBasePresenter_MembersInjector (five repositories and DAOs). After that, the presenter's
 * own eight fields are assigned directly from `get()`. The static per-field helpers at the end let
 * another injector set one of these fields on its own, the same way this class calls the
 * base-class helpers.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoCommentListBeanDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRewardRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDetailsPresenter_MembersInjector implements MembersInjector<InfoDetailsPresenter> {
  /**
   * Providers are kept rather than their values, so `get()` runs only when a field is injected.
   * Whether each call yields a new object or a shared one depends on the binding scope behind the
   * provider, not on this class.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * This provider and the ones below it feed fields declared on InfoDetailsPresenter itself. The
   * five above it, plus the context provider, are handed to the base-class injectors.
   */
  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<BaseRewardRepository> mBaseRewardRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies. Each parameter has a distinct Provider type argument, so passing them in the
   * wrong order fails to compile rather than mixing up fields.
   */
  public InfoDetailsPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<BaseRewardRepository> mBaseRewardRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mInfoCommentListBeanDaoProvider = mInfoCommentListBeanDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mInfoListBeanGreenDaoProvider = mInfoListBeanGreenDaoProvider;
    this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mBaseRewardRepositoryProvider = mBaseRewardRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, giving callers a
   * MembersInjector without naming the concrete class.
   */
  public static MembersInjector<InfoDetailsPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<BaseRewardRepository> mBaseRewardRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new InfoDetailsPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mSharePolicyProvider, mInfoCommentListBeanDaoProvider, mUserInfoRepositoryProvider, mInfoListBeanGreenDaoProvider, mAllAdvertListBeanGreenDaoProvider, mBaseInfoRepositoryProvider, mBaseRewardRepositoryProvider, mMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(InfoDetailsPresenter instance) {
    // Checked before any provider is called, so a null target causes no dependency lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, starting with the Application context held by
    // BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes no provider and runs after the context is set. At that point none of the repository or
    // DAO fields below has yet been assigned by this injector.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five calls fill the fields AppBasePresenter declares, each through that class's own
    // static helper, which calls `get()` on the given provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Direct assignment requires these presenter fields to be non-private and visible from this
    // package. Each line calls its provider exactly once per injection.
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDaoProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mInfoListBeanGreenDao = mInfoListBeanGreenDaoProvider.get();
    instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    instance.mBaseRewardRepository = mBaseRewardRepositoryProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Each static helper sets a single field from one `get()` call, without the null check or any of
   * the other fields, so the caller owns the ordering.
   */
  public static void injectMInfoCommentListBeanDao(InfoDetailsPresenter instance,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider) {
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDaoProvider.get();
  }

  public static void injectMUserInfoRepository(InfoDetailsPresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMInfoListBeanGreenDao(InfoDetailsPresenter instance,
      Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider) {
    instance.mInfoListBeanGreenDao = mInfoListBeanGreenDaoProvider.get();
  }

  public static void injectMAllAdvertListBeanGreenDao(InfoDetailsPresenter instance,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider) {
    instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
  }

  public static void injectMBaseInfoRepository(InfoDetailsPresenter instance,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  public static void injectMBaseRewardRepository(InfoDetailsPresenter instance,
      Provider<BaseRewardRepository> mBaseRewardRepositoryProvider) {
    instance.mBaseRewardRepository = mBaseRewardRepositoryProvider.get();
  }

  public static void injectMMessageRepository(InfoDetailsPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
