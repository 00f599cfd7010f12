/*
 * Fills MinePresenter's injectable fields after construction, in three layers: the base
 * presenter's context and listener setup, the app-level presenter's repositories and DAOs, and the
 * two repositories declared on MinePresenter itself. Providers are held rather than values, so
 * every injectMembers call asks each provider again. The static inject methods let other injectors
 * set the same two fields without building this class.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<SmsRepository> mSmsRepositoryProvider;

  private final Provider<PowerRepository> mPowerRepositoryProvider;

  /**
   * The eight providers are positional; the first six match the inputs the friends-list presenter
   * injector receives in the same order.
   */
  public MinePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SmsRepository> mSmsRepositoryProvider,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mSmsRepositoryProvider = mSmsRepositoryProvider;
    this.mPowerRepositoryProvider = mPowerRepositoryProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SmsRepository> mSmsRepositoryProvider,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    return new MinePresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mSmsRepositoryProvider,
        mPowerRepositoryProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Null is rejected before any field is touched, so no partial injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context goes in first, then injectSetupListeners, which takes no provider and
    // works on the instance alone; the app-level repositories and MinePresenter's own fields are
    // assigned only after it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five fields of the app-level presenter are assigned through its own injector's static
    // methods, so this class repeats none of that assignment logic.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // These two fields are assigned directly, which needs them visible from this package; get()
    // runs at injection time, so each presenter holds whatever the provider returns then.
    instance.mSmsRepository = mSmsRepositoryProvider.get();
    instance.mPowerRepository = mPowerRepositoryProvider.get();
  }

  /**
   * Sets only mSmsRepository, exposed statically so injectors for subclasses of MinePresenter can
   * reuse the assignment.
   */
  public static void injectMSmsRepository(
      MinePresenter instance, Provider<SmsRepository> mSmsRepositoryProvider) {
    instance.mSmsRepository = mSmsRepositoryProvider.get();
  }

  /**
   * Same pattern for mPowerRepository; neither static method checks instance for null.
   */
  public static void injectMPowerRepository(
      MinePresenter instance, Provider<PowerRepository> mPowerRepositoryProvider) {
    instance.mPowerRepository = mPowerRepositoryProvider.get();
  }
}
