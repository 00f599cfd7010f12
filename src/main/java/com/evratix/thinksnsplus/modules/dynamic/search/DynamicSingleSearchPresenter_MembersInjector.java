/*
 * Fills the injectable fields of a DynamicSingleSearchPresenter from seven providers.
 * injectMembers works up the class chain: first the base presenter's context and its
 * setup-listener method, then the five repository and DAO fields of AppBasePresenter, and last the
 * presenter's own dynamic index repository. The presenter's own field reads its provider on every
 * call, so whether that repository is shared depends on the provider's scope.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicSingleSearchPresenter_MembersInjector implements MembersInjector<DynamicSingleSearchPresenter> {
  /**
   * The providers are held unread until injectMembers runs; the constructor only stores them, so
   * nothing is resolved when the injector is built.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider;

  public DynamicSingleSearchPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mDynamicIndexRepositoryProvider = mDynamicIndexRepositoryProvider;
  }

  public static MembersInjector<DynamicSingleSearchPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    return new DynamicSingleSearchPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mDynamicIndexRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicSingleSearchPresenter instance) {
    // A null instance fails fast here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This method injection on the base presenter runs after mContext is set and before the
    // repository fields below are filled.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Calls get on every injection, so a scoped provider hands back a shared repository and an
    // unscoped one a fresh instance.
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }

  /**
   * Sets only the presenter's own field. Unlike injectMembers, it makes no null check, so a null
   * instance throws on the field write.
   */
  public static void injectMDynamicIndexRepository(
      DynamicSingleSearchPresenter instance,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }
}
