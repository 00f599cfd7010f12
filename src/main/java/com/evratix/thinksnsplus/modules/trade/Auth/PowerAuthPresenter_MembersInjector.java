/*
 * Fills the injectable fields of a PowerAuthPresenter after construction, using one Provider per
 * dependency. The fields declared by the base presenters are set through the BasePresenter and
 * AppBasePresenter injectors, and the presenter's own mPowerRepository is set last. The providers
 * are captured once in the constructor and then reused on every call to injectMembers.
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerAuthPresenter_MembersInjector
    implements MembersInjector<PowerAuthPresenter> {
  /**
   * These providers serve fields declared in the base presenter classes. They are passed on to the
   * base injectors rather than read in this class.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Provider for the one field that PowerAuthPresenter itself declares for injection.
   */
  private final Provider<PowerRepository> mPowerRepositoryProvider;

  public PowerAuthPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mPowerRepositoryProvider = mPowerRepositoryProvider;
  }

  /**
   * Static creation method that forwards the seven providers to the constructor in the same order.
   */
  public static MembersInjector<PowerAuthPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    return new PowerAuthPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mPowerRepositoryProvider);
  }

  @Override
  public void injectMembers(PowerAuthPresenter instance) {
    // A null instance is rejected before any field is touched, so injection never leaves an
    // instance partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BasePresenter's injections run first, then AppBasePresenter's, and then this class's own
    // field.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Only the instance is passed here, with no provider, unlike the calls around it.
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
    // The field is package-private, which is what lets this same-package class assign it directly.
    // The provider is asked for a value on each injection.
    instance.mPowerRepository = mPowerRepositoryProvider.get();
  }

  /**
   * Sets only mPowerRepository. It does not set the base-class fields and does not perform the
   * null check that injectMembers does.
   */
  public static void injectMPowerRepository(
      PowerAuthPresenter instance, Provider<PowerRepository> mPowerRepositoryProvider) {
    instance.mPowerRepository = mPowerRepositoryProvider.get();
  }
}
