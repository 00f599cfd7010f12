/*
 * Injects WithDrawalsPresenter's fields after construction, in a fixed order. The BasePresenter
 * context and setup step come first, then the five AppBasePresenter repositories and DAOs, then
 * the presenter's own two repositories. Each field gets its value from a get() call on its
 * Provider at injection time, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import android.app.Application;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields WithDrawalsPresenter inherits from BasePresenter and AppBasePresenter, then its own,
 * each from its own Provider.
 */
public final class WithDrawalsPresenter_MembersInjector implements MembersInjector<WithDrawalsPresenter> {
  /**
   * Supplies the Application that BasePresenter stores as mContext, which the presenter uses for
   * its getString calls.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BillRepository> mBillRepositoryProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public WithDrawalsPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<BillRepository> mBillRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBillRepositoryProvider = mBillRepositoryProvider;
  }

  /**
   * Static entry point that takes the eight providers in the same order as the constructor.
   */
  public static MembersInjector<WithDrawalsPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<BillRepository> mBillRepositoryProvider) {
    return new WithDrawalsPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider, mBillRepositoryProvider);
  }

  @Override
  public void injectMembers(WithDrawalsPresenter instance) {
    // A null presenter fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first. The setup step that follows takes only the instance and no
    // provider.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // AppBasePresenter's five fields are set through that class's static injector helpers, each
    // given the matching provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The presenter's own fields are assigned directly, which works because they have package
    // access and this class is in the same package.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mBillRepository = mBillRepositoryProvider.get();
  }

  /**
   * Sets only mUserInfoRepository from the given provider. It is static, so it does not use this
   * injector's stored providers.
   */
  public static void injectMUserInfoRepository(WithDrawalsPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Same as above for mBillRepository alone.
   */
  public static void injectMBillRepository(WithDrawalsPresenter instance, Provider<BillRepository> mBillRepositoryProvider) {
    instance.mBillRepository = mBillRepositoryProvider.get();
  }
}
