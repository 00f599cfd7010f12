/*
 * Fills the injectable fields of an IntegrationWithdrawalsPresenter after it has been constructed.
 * It holds one Provider per dependency. injectMembers hands the first six providers to the
 * BasePresenter and AppBasePresenter injectors, then sets the bill repository on the instance
 * itself. Providers are read at each injection, not at construction, so every injectMembers call
 * fetches its values anew.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationWithdrawalsPresenter_MembersInjector implements MembersInjector<IntegrationWithdrawalsPresenter> {
  /**
   * Supplies the Application that BasePresenter_MembersInjector assigns as the presenter's
   * context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * The only provider this class reads directly; the other six are handed to the base injectors.
   */
  private final Provider<BillRepository> mBillRepositoryProvider;

  public IntegrationWithdrawalsPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BillRepository> mBillRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBillRepositoryProvider = mBillRepositoryProvider;
  }

  public static MembersInjector<IntegrationWithdrawalsPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BillRepository> mBillRepositoryProvider) {
    return new IntegrationWithdrawalsPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mBillRepositoryProvider);
  }

  @Override
  public void injectMembers(IntegrationWithdrawalsPresenter instance) {
    // Rejects null up front, before any of the static injectors below receive the instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is injected before injectSetupListeners runs. That call takes no provider, so it
    // can use only state already on the instance, including the context set just above.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter fields follow the BasePresenter ones; each call receives its
    // provider rather than a resolved value.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Unlike the calls above, this field is assigned directly from get(), so it must be accessible
    // from this package. If a provider throws partway through, the fields set by earlier lines
    // stay set.
    instance.mBillRepository = mBillRepositoryProvider.get();
  }
}
