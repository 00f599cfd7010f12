/*
 * Injects every field of a WalletPresenter that already exists. Nine providers are held, and
 * injectMembers works from the deepest base class down to the presenter's own fields. The static
 * inject methods each set a single one of the presenter's own fields from a given provider, so one
 * field can be set without building the injector.
 */
package com.evratix.thinksnsplus.modules.wallet;

import android.app.Application;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields WalletPresenter inherits from BasePresenter and AppBasePresenter, then its own,
 * each from its own Provider.
 */
public final class WalletPresenter_MembersInjector implements MembersInjector<WalletPresenter> {
  /**
   * Application context for the base presenter's mContext.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * Cache of user beans; WalletPresenter reads it as mUserInfoBeanGreenDao when it shows the
   * cached user.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Backs mUserInfoRepository, used for the server fetch of the current user.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Backs mBillRepository, which starts the wallet config refresh.
   */
  private final Provider<BillRepository> mBillRepositoryProvider;

  /**
   * Backs mWalletConfigBeanGreenDao, the last field set.
   */
  private final Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider;

  /**
   * Stores the providers only; none is called until injectMembers, so building the injector
   * creates no dependencies.
   */
  public WalletPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<BillRepository> mBillRepositoryProvider, Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBillRepositoryProvider = mBillRepositoryProvider;
    this.mWalletConfigBeanGreenDaoProvider = mWalletConfigBeanGreenDaoProvider;
  }

  /**
   * Arguments are passed through in the same order the constructor declares them.
   */
  public static MembersInjector<WalletPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<BillRepository> mBillRepositoryProvider, Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider) {
    return new WalletPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider, mBillRepositoryProvider, mWalletConfigBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(WalletPresenter instance) {
    // A null target fails fast here with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context goes in first, then the base listener setup runs, before any AppBasePresenter
    // field is set, so that setup runs while the repositories below are still unset.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // AppBasePresenter fields follow, each drawn from its provider through the base injector's
    // static helpers.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // WalletPresenter's own fields are set last, each by one get() on its provider.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mBillRepository = mBillRepositoryProvider.get();
    instance.mWalletConfigBeanGreenDao = mWalletConfigBeanGreenDaoProvider.get();
  }

  /**
   * Sets only mUserInfoRepository, calling get() on the provider once; the other fields are
   * untouched.
   */
  public static void injectMUserInfoRepository(WalletPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Same pattern for mBillRepository.
   */
  public static void injectMBillRepository(WalletPresenter instance, Provider<BillRepository> mBillRepositoryProvider) {
    instance.mBillRepository = mBillRepositoryProvider.get();
  }

  /**
   * Same pattern for mWalletConfigBeanGreenDao.
   */
  public static void injectMWalletConfigBeanGreenDao(WalletPresenter instance, Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider) {
    instance.mWalletConfigBeanGreenDao = mWalletConfigBeanGreenDaoProvider.get();
  }
}
