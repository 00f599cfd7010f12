/*
 * Fills the injectable fields of a presenter that already exists, reading one value from each of
 * eight providers. The first six values go through the base presenter injectors, so parent-class
 * fields are set before the two fields the presenter declares itself. The static inject methods
 * set one of those two fields alone, for callers that need a single field without the whole
 * injector.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainFragmentPresenter_MembersInjector
  implements MembersInjector<MainFragmentPresenter> {
  /**
   * Supplies the application object that the base presenter injector stores in the context field.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * These two data access providers, like the auth, comment and system repository providers, feed
   * fields declared on the app's base presenter rather than on this presenter.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Only this provider and the next feed fields declared by the presenter itself.
   */
  private final Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public MainFragmentPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mDynamicIndexRepositoryProvider = mDynamicIndexRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Takes the providers in the constructor's order and returns a new injector; every argument type
   * differs, so a swapped argument fails to compile.
   */
  public static MembersInjector<MainFragmentPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new MainFragmentPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mDynamicIndexRepositoryProvider,
        mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(MainFragmentPresenter instance) {
    // A null presenter fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter members come first: its context field, then its setup listeners hook, which
    // takes no provider.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Five fields declared on the app's base presenter follow, each reading its provider once.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // These get calls run on every injection, so a provider that is not scoped may hand a fresh
    // repository to each presenter.
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets only the dynamic index repository, reading its provider once, just as injectMembers does.
   */
  public static void injectMDynamicIndexRepository(
      MainFragmentPresenter instance,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }

  /**
   * Does the same for the user info repository; neither helper checks the instance, so a null
   * presenter raises NullPointerException at the field write.
   */
  public static void injectMUserInfoRepository(
      MainFragmentPresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
