/*
 * Fills the injectable fields of an IntegrationRechargePresenter that has already been
 * constructed, using eight providers. injectMembers works from the base classes down. First come
 * the context and a listener setup step from the common presenter base, then five repositories and
 * DAOs from the app presenter base, and last the presenter's own bill and user-info repositories.
 * The providers are stored at construction and queried only inside injectMembers, so each
 * injection receives whatever instance its binding hands out at that moment.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.recharge;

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

public final class IntegrationRechargePresenter_MembersInjector
    implements MembersInjector<IntegrationRechargePresenter> {
  /**
   * Providers are kept instead of values, so nothing is resolved until a presenter is actually
   * injected.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BillRepository> mBillRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public IntegrationRechargePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BillRepository> mBillRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBillRepositoryProvider = mBillRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Static factory that forwards the eight providers unchanged, in constructor order.
   */
  public static MembersInjector<IntegrationRechargePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BillRepository> mBillRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new IntegrationRechargePresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mBillRepositoryProvider,
        mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(IntegrationRechargePresenter instance) {
    // Rejects a null instance up front, so no provider is queried for a presenter that cannot
    // receive the values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is set before injectSetupListeners runs, so that step, which takes only the
    // instance, already sees mContext in place.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Fields inherited from the app base presenter are set through helper methods of
    // AppBasePresenter_MembersInjector, each of which receives the provider itself.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The presenter's own fields are assigned directly from get(), so they must stay accessible
    // from this package. These assignments run last, after every inherited field is set.
    instance.mBillRepository = mBillRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
