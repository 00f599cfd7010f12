/*
 * Fills a presenter's injected fields from seven providers: the application context, the auth,
 * comment and system repositories, the user-info and wallet stores, and the home index repository.
 * Base-class fields are set through the helpers of the two parent injectors; only the home index
 * repository is assigned here directly. Running injectMembers after the constructor is what lets
 * requestNetData reach the repository.
 */
package com.evratix.thinksnsplus.modules.index.search;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexSearchPresenter_MembersInjector implements MembersInjector<IndexSearchPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

  /**
   * Keeps providers rather than values, so every injectMembers call asks each provider again.
   */
  public IndexSearchPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
  }

  /**
   * Static entry point that forwards the seven providers to the constructor in the same order.
   */
  public static MembersInjector<IndexSearchPresenter> create(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    return new IndexSearchPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mHomeIndexRepositoryProvider);
  }

  @Override
  public void injectMembers(IndexSearchPresenter instance) {
    // A null target fails at once, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-presenter steps run first: the context is set, then injectSetupListeners is called with
    // the instance. The app base presenter's repositories and stores follow, and this class's own
    // field comes last.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Assigned directly because it is the only field this class declares itself.
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }

  /**
   * Lets callers set just the repository field without running the base-class steps.
   */
  public static void injectMHomeIndexRepository(IndexSearchPresenter instance,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }
}
