/*
 * Fills an IndexContainerPresenter's injected fields from seven Providers, one for each field
 * across BasePresenter, AppBasePresenter and IndexContainerPresenter. injectMembers first passes
 * the base fields to BasePresenter_MembersInjector (context, then setupListeners), then the
 * repositories and DAOs to AppBasePresenter_MembersInjector, and finally assigns
 * mHomeIndexRepository directly. IndexContainerPresenter_Factory runs it right after the
 * constructor, so every field is set before loadModel can be called.
 */
package com.evratix.thinksnsplus.modules.index.container;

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

public final class IndexContainerPresenter_MembersInjector implements MembersInjector<IndexContainerPresenter> {
  /**
   * Held until injectMembers hands each one to the matching per-field injector.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

  public IndexContainerPresenter_MembersInjector(
      Provider<Application> mContextProvider,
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
   * Passes the seven providers straight to the constructor, in the same order.
   */
  public static MembersInjector<IndexContainerPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    return new IndexContainerPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mHomeIndexRepositoryProvider);
  }

  @Override
  public void injectMembers(IndexContainerPresenter instance) {
    // A null instance fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields go in before subclass ones; injectSetupListeners takes only the instance
    // and uses no provider.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter fields, each from its own provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Assigned last; loadModel reads this field, so it must be set before loadModel runs.
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }

  /**
   * Sets only mHomeIndexRepository, with no null check on the instance, and leaves the inherited
   * fields as they are.
   */
  public static void injectMHomeIndexRepository(
      IndexContainerPresenter instance,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }
}
