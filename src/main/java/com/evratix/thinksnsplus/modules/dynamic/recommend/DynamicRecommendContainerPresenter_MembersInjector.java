/*
 * Fills the inherited fields of a DynamicRecommendContainerPresenter after it has been built. Six
 * providers given at construction are passed one by one to the base-class injectors.
 * BasePresenter's context and listener setup come first, then AppBasePresenter's auth, comment,
 * user-info, wallet and system sources. Apart from those final provider fields it keeps no state,
 * so one instance can inject any number of presenters.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend;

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

public final class DynamicRecommendContainerPresenter_MembersInjector implements MembersInjector<DynamicRecommendContainerPresenter> {
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Keeps each provider as given and calls none of them, so no dependency is requested until
   * injectMembers runs.
   */
  public DynamicRecommendContainerPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  /**
   * Same as the constructor, but returns the result typed as the MembersInjector interface rather
   * than the concrete class.
   */
  public static MembersInjector<DynamicRecommendContainerPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    return new DynamicRecommendContainerPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicRecommendContainerPresenter instance) {
    // A null target fails fast with a NullPointerException before any provider is handed on, so no
    // presenter is ever left partly injected by this method.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BasePresenter steps go first: the context is set, then the listener setup step runs.
    // Both happen before any AppBasePresenter field below is injected, so moving these lines
    // changes what is already set when that setup step runs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter fields follow, each taken from its own provider. The provider
    // types are all distinct, so a mismatched pairing would not compile.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
  }
}
