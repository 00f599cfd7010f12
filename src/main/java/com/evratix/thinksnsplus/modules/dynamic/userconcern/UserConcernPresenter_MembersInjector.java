/*
 * Fills a UserConcernPresenter's injected fields and runs its setup hook, drawing each value from
 * one of eight providers. The context is set and the setup hook runs first, then the five
 * repositories and DAOs shared through the app's base presenter, and last the two fields this
 * class declares. A provider is asked for a value on each injection, so whether instances are
 * shared depends on how each provider is scoped.
 */
package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserConcernPresenter_MembersInjector
    implements MembersInjector<UserConcernPresenter> {
  /**
   * One provider per injected value; each is held as given and queried only when members are
   * injected.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BaseTopicRepository> mBaseTopicRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public UserConcernPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBaseTopicRepositoryProvider = mBaseTopicRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Only passes its arguments to the constructor; the order of the eight providers must match the
   * constructor's.
   */
  public static MembersInjector<UserConcernPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new UserConcernPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mBaseTopicRepositoryProvider,
        mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(UserConcernPresenter instance) {
    // Rejects null up front, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs after mContext is set, so the setup hook can rely on the context being present.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five values are set through the app base presenter's injector, which owns the fields
    // they fill.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // Fields of this package's presenter are assigned directly; each call to get may return a new
    // or a shared instance depending on the provider.
    instance.mBaseTopicRepository = mBaseTopicRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets only mBaseTopicRepository, with a fresh get from the given provider on each call.
   */
  public static void injectMBaseTopicRepository(
      UserConcernPresenter instance,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    instance.mBaseTopicRepository = mBaseTopicRepositoryProvider.get();
  }

  /**
   * Sets only mUserInfoRepository, in the same way as injectMBaseTopicRepository.
   */
  public static void injectMUserInfoRepository(
      UserConcernPresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
