/*
 * Fills every injectable field of a MyProcurePresenter from seven providers kept for the
 * injector's lifetime. injectMembers first sets the members declared higher up the presenter
 * hierarchy through the two base-class injectors, then sets the presenter's own repository field
 * directly. The base context is set first, the listener setup follows, then the five app-level
 * repositories and DAOs, and the dynamic-index repository comes last. The static create method and
 * the constructor are interchangeable ways to build the injector. The static
 * injectMDynamicIndexRepository sets only that one field, for callers that need nothing else.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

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

public final class MyProcurePresenter_MembersInjector implements MembersInjector<MyProcurePresenter> {
  /**
   * This injector stores providers, never the values they return, so each injection asks the
   * providers again.
   */
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider;
  /**
   * Null providers are not rejected here; a null one surfaces only when injection reaches it.
   */
  public MyProcurePresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mDynamicIndexRepositoryProvider = mDynamicIndexRepositoryProvider;
  }

  /**
   * Static factory that simply forwards to the constructor with the same seven providers.
   */
  public static MembersInjector<MyProcurePresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    return new MyProcurePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mDynamicIndexRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProcurePresenter instance) {
    // Failing fast with a clear message stops injection from half-filling nothing and crashing
    // deeper inside a base-class injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members go in before the subclass field, base presenter first, then the app
    // presenter layer.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Unlike the other steps this takes no provider; it works on the instance alone, after the
    // context has been set.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Assigned directly rather than through a setter, which requires the field to be visible from
    // this package.
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }

  /**
   * Sets just the dynamic-index repository, reading the provider once.
   */
  public static void injectMDynamicIndexRepository(MyProcurePresenter instance,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }
}
