/*
 * Dagger members injector that fills a SpecialDetailPresenter after its constructor has run. The
 * constructor only stores ten providers. injectMembers then asks each provider for a value and
 * writes the fields in a set order: the base presenter's context, then the base listener setup,
 * then the five fields declared on AppBasePresenter through that class's injector, and last the
 * four fields the presenter declares itself. The three static helpers at the end each set one of
 * the presenter's own repository fields.
 */
package com.evratix.thinksnsplus.modules.special.detail;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialDetailPresenter_MembersInjector
    implements MembersInjector<SpecialDetailPresenter> {
  /**
   * Supplies the Application that is given to the base presenter as mContext.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This provider and the next four feed fields declared on AppBasePresenter.
   */
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * This provider and the three after it feed fields declared on SpecialDetailPresenter itself.
   */
  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * Stores the providers only; no get() happens until injectMembers runs, so building this
   * injector creates no repositories.
   */
  public SpecialDetailPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {

    this.mContextProvider = mContextProvider;

    this.mAuthRepositoryProvider = mAuthRepositoryProvider;

    this.mCommentRepositoryProvider = mCommentRepositoryProvider;

    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;

    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;

    this.mSystemRepositoryProvider = mSystemRepositoryProvider;

    this.mSharePolicyProvider = mSharePolicyProvider;

    this.mDynamicIndexRepositoryProvider = mDynamicIndexRepositoryProvider;

    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;

    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  @Override
  public void injectMembers(SpecialDetailPresenter instance) {
    // A null instance is rejected at once instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mContext is set first, so everything after it, including the listener setup, can rely on it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs the base class setup after mContext is set and before any repository is assigned.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five go through AppBasePresenter's injector, which receives each provider rather than
    // a value.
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
    // Direct writes work because these fields are public or package-visible and this class shares
    // the presenter's package.
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    // Only from here on is every injected field set, so the presenter's request, collect and share
    // methods can run.
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Arguments are passed through in the same order the constructor stores them.
   */
  public static MembersInjector<SpecialDetailPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    // Returns a new injector on each call; nothing is cached.
    return new SpecialDetailPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mSharePolicyProvider,
        mDynamicIndexRepositoryProvider,
        mBaseInfoRepositoryProvider,
        mMessageRepositoryProvider);
  }

  /**
   * These set one field each and leave every other field untouched.
   */
  public static void injectMDynamicIndexRepository(
      SpecialDetailPresenter instance, Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    // Calls get() once per call, and a null instance throws NullPointerException on the write.
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }

  /**
   * Same single get() and write pattern, applied to the base info repository field.
   */
  public static void injectMBaseInfoRepository(
      SpecialDetailPresenter instance, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  public static void injectMMessageRepository(
      SpecialDetailPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
