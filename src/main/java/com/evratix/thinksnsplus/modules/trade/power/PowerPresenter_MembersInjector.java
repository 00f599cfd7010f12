/*
 * Fills the dependency fields of a PowerPresenter from seven Providers given to create or the
 * constructor. injectMembers first hands the fields the presenter inherits to the BasePresenter
 * and AppBasePresenter injectors, base class first, then sets the two fields PowerPresenter
 * declares itself. One UserInfoBeanGreenDaoImpl provider serves both an inherited dao field and
 * mInfoBeanGreenDao. The two static inject methods set each of the presenter's own fields on its
 * own.
 */
package com.evratix.thinksnsplus.modules.trade.power;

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

public final class PowerPresenter_MembersInjector implements MembersInjector<PowerPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * Shared by two targets, the inherited user-info dao and PowerPresenter's mInfoBeanGreenDao;
   * injectMembers calls get() on it once for each.
   */
  private final Provider<UserInfoBeanGreenDaoImpl>
      mInfoBeanGreenDaoAndMUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<PowerRepository> mPowerRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building this
   * object has no side effects on the presenter.
   */
  public PowerPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mInfoBeanGreenDaoAndMUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mInfoBeanGreenDaoAndMUserInfoBeanGreenDaoProvider =
        mInfoBeanGreenDaoAndMUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mPowerRepositoryProvider = mPowerRepositoryProvider;
  }

  /**
   * Static factory equal to the constructor; the arguments are passed through in the same order,
   * so swapping two providers of the same position would silently wire the wrong dependency.
   */
  public static MembersInjector<PowerPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mInfoBeanGreenDaoAndMUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    return new PowerPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mInfoBeanGreenDaoAndMUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mPowerRepositoryProvider);
  }

  @Override
  public void injectMembers(PowerPresenter instance) {
    // A null presenter fails here, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base context is set first and injectSetupListeners is called right after it, so that
    // call runs with mContext already in place; the other inherited repositories and daos follow.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mInfoBeanGreenDaoAndMUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // Second get() on the shared provider; whether this returns the same object as the inherited
    // dao field depends on how that provider is scoped, not on this class.
    instance.mInfoBeanGreenDao = mInfoBeanGreenDaoAndMUserInfoBeanGreenDaoProvider.get();
    instance.mPowerRepository = mPowerRepositoryProvider.get();
  }

  /**
   * Sets only mInfoBeanGreenDao from the given provider, resolving one value per call.
   */
  public static void injectMInfoBeanGreenDao(
      PowerPresenter instance,
      Provider<UserInfoBeanGreenDaoImpl> mInfoBeanGreenDaoProvider) {
    instance.mInfoBeanGreenDao = mInfoBeanGreenDaoProvider.get();
  }

  /**
   * Sets only mPowerRepository, resolving one value from the given provider per call.
   */
  public static void injectMPowerRepository(
      PowerPresenter instance,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    instance.mPowerRepository = mPowerRepositoryProvider.get();
  }
}
