/*
 * Fills the injectable members of a RechargePresenter from eight providers held since
 * construction. injectMembers sets the base presenter's context, triggers its listener setup, sets
 * five inherited repository and dao fields, and finally the presenter's own background-task dao
 * and bill repository. Providers are only queried during injection, so whether instances are
 * shared depends on how each provider is scoped. The two static helpers set one field each for
 * callers that inject members separately.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargePresenter_MembersInjector
    implements MembersInjector<RechargePresenter> {
  /**
   * Feeds the context field of the base presenter.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BackgroundRequestTaskBeanGreenDaoImpl>
      mBackgroundRequestTaskBeanGreenDaoProvider;

  private final Provider<BillRepository> mBillRepositoryProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs.
   */
  public RechargePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<BillRepository> mBillRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBackgroundRequestTaskBeanGreenDaoProvider = mBackgroundRequestTaskBeanGreenDaoProvider;
    this.mBillRepositoryProvider = mBillRepositoryProvider;
  }

  public static MembersInjector<RechargePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<BillRepository> mBillRepositoryProvider) {
    return new RechargePresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mBackgroundRequestTaskBeanGreenDaoProvider,
        mBillRepositoryProvider);
  }

  @Override
  public void injectMembers(RechargePresenter instance) {
    // Fails before any provider is queried, so a null target leaves no side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Context is set before the listener step, so that step may use it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs after the context but before every repository and dao below is assigned, so work done
    // in this step cannot rely on them.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The next five calls fill fields declared on the app base presenter, each from its own
    // provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // The presenter's own fields are written directly and last, after all inherited members, so
    // they need package-visible access.
    instance.mBackgroundRequestTaskBeanGreenDao =
        mBackgroundRequestTaskBeanGreenDaoProvider.get();
    instance.mBillRepository = mBillRepositoryProvider.get();
  }

  /**
   * Sets only the background-task dao; the provider is queried on every call.
   */
  public static void injectMBackgroundRequestTaskBeanGreenDao(
      RechargePresenter instance,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl>
          mBackgroundRequestTaskBeanGreenDaoProvider) {
    instance.mBackgroundRequestTaskBeanGreenDao =
        mBackgroundRequestTaskBeanGreenDaoProvider.get();
  }

  /**
   * Sets only the bill repository, taking a fresh get from the provider each time.
   */
  public static void injectMBillRepository(
      RechargePresenter instance, Provider<BillRepository> mBillRepositoryProvider) {
    instance.mBillRepository = mBillRepositoryProvider.get();
  }
}
