/*
 * Fills the presenter's inherited fields after construction. It holds one provider per dependency,
 * and injectMembers hands them to the injectors of BasePresenter and AppBasePresenter. The context
 * goes in first, then the setup-listeners method injection is called, and only after that are the
 * five repository and DAO providers applied. A null instance is rejected before any field is
 * touched.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDynamicSelectFilePresenter_MembersInjector implements MembersInjector<SendDynamicSelectFilePresenter> {
  /**
   * Supplies the Application that is passed to BasePresenter as its context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Stores the providers without calling get on any of them here.
   */
  public SendDynamicSelectFilePresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  /**
   * Static entry point that only forwards its six providers to the constructor.
   */
  public static MembersInjector<SendDynamicSelectFilePresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider) {  
      return new SendDynamicSelectFilePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(SendDynamicSelectFilePresenter instance) {
  // Checked first, so a null instance fails before any injector touches it.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
  BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
  // Runs after the context is set but before any AppBasePresenter field is assigned, so moving
  // this call would change which fields are already set on the instance when it runs.
  BasePresenter_MembersInjector.injectSetupListeners(instance);
  // Each of these five receives the provider itself and passes the dependency to the
  // AppBasePresenter injectors, in the same order the constructor received them.
  AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
  AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
  AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
  AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
  AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
  }
}
