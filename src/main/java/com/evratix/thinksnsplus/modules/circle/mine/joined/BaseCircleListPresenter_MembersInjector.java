/*
 * Fills the inherited dependencies of a BaseCircleListPresenter after it has been constructed.
 * injectMembers checks for null, sets the BasePresenter context and runs its setup step, then
 * fills the five AppBasePresenter repositories and DAOs, calling get() on each provider as it
 * goes. Unlike the report presenter's injector, it assigns no field declared on
 * BaseCircleListPresenter itself; that class takes its other dependencies as constructor arguments
 * supplied by BaseCircleListPresenter_Factory.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCircleListPresenter_MembersInjector implements MembersInjector<BaseCircleListPresenter> {

  // Held as providers, so each injectMembers call makes fresh lookups instead of reusing values
  // captured when this injector was created.
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public BaseCircleListPresenter_MembersInjector(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  // Only forwards the six providers to the constructor; none are checked for null here.
  public static MembersInjector<BaseCircleListPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    return new BaseCircleListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseCircleListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Context is set first, so the setup step on the next line and the AppBasePresenter
    // assignments run on an instance that already has its Application.
    com.evratix.common.mvp.BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    com.evratix.common.mvp.BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five steps follow the base-class order, and each takes the provider passed here; if
    // any of them throws, the members after it stay unset.
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
  }
}
