/*
 * Fills the fields of a friends-list presenter from eight providers, once per injectMembers pass.
 * The base-presenter fields (context, then listener setup) are set first, then the app-level
 * repositories and local stores, and last the two fields of this presenter through the public
 * static helpers at the bottom, which other code can also call. Each field gets a new get from its
 * provider at injection time, so the provider decides whether instances are shared between
 * presenters.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendsListPresenter_MembersInjector implements MembersInjector<MyFriendsListPresenter> {
  /**
   * Providers are kept rather than values, so each injection pulls from them anew.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public MyFriendsListPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBaseFriendsRepositoryProvider = mBaseFriendsRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<MyFriendsListPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new MyFriendsListPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mBaseFriendsRepositoryProvider,
        mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFriendsListPresenter instance) {
    // A null instance fails fast with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order follows the presenter's class chain: base presenter fields first, then app base
    // presenter fields, then this class's own; injectSetupListeners takes no provider and runs
    // with mContext already set but before any repository field below is assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The two fields of this presenter are set last through the static helpers, which write the
    // non-private fields directly.
    MyFriendsListPresenter_MembersInjector.injectMBaseFriendsRepository(instance, mBaseFriendsRepositoryProvider);
    MyFriendsListPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider);
  }

  public static void injectMBaseFriendsRepository(MyFriendsListPresenter instance,
      Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider) {
    // Takes a new value from the provider on every call; no null check is made here, so a null
    // from the provider leaves the field null.
    instance.mBaseFriendsRepository = mBaseFriendsRepositoryProvider.get();
  }

  public static void injectMUserInfoRepository(MyFriendsListPresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    // Same pattern as above for the user info repository; calling it twice replaces the earlier
    // value.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
