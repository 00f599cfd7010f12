/*
 * Fills the fields that CircleLocationPresenter receives through its base presenter injectors: the
 * application context, the auth, comment and system repositories, and the user-info and wallet
 * DAOs. The six providers are stored at construction and asked for values only when injectMembers
 * runs. CircleLocationPresenter_Factory calls it right after constructing each presenter. The work
 * is handed in a fixed order to BasePresenter_MembersInjector and then
 * AppBasePresenter_MembersInjector.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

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

public final class CircleLocationPresenter_MembersInjector
    implements MembersInjector<CircleLocationPresenter> {
  /**
   * Source of the Application passed to injectMContext, the first value set on the presenter.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public CircleLocationPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<CircleLocationPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new CircleLocationPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(CircleLocationPresenter instance) {
    // A null presenter fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is set first. Then injectSetupListeners runs with only the instance, so it can
    // rely on mContext but not on the repositories and DAOs set below.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Each of the remaining five calls sets one field from its provider. Moving any of them above
    // injectSetupListeners would change what that call can see.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    // The system repository is set last, so once injectMembers returns, all six providers have
    // been asked for a value once for this presenter.
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
  }
}
