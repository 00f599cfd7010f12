/*
 * Sets the injected fields of a ShortListPresenter after its constructor has run, working up from
 * the base classes. It sets the base presenter's context first, then runs its listener setup step,
 * then sets the app-level repositories and local DAOs, and last sets the three repositories
 * declared on ShortListPresenter itself. Each provider is queried once per injectMembers call. The
 * static per-field methods let another injector set one of the presenter's own fields without
 * running the whole sequence.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.ShortRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortListPresenter_MembersInjector implements MembersInjector<ShortListPresenter> {
  /**
   * Holds one provider per injected field, in the same order as the constructor parameters and the
   * injectMembers steps.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<ShortRepository> mShortRepositoryProvider;

  public ShortListPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<ShortRepository> mShortRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mShortRepositoryProvider = mShortRepositoryProvider;
  }

  public static MembersInjector<ShortListPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<ShortRepository> mShortRepositoryProvider) {
    return new ShortListPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mBaseInfoRepositoryProvider,
        mMessageRepositoryProvider,
        mShortRepositoryProvider);
  }

  /**
   * Throws NullPointerException for a null instance before any field is touched.
   */
  @Override
  public void injectMembers(ShortListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class steps come first. injectSetupListeners takes no provider and runs right after
    // the context is set, before any repository field is assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five fields belong to AppBasePresenter and are set through its own injector helpers.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // The presenter's own fields are assigned directly, which requires them to be non-private and
    // in the same package as this class.
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mShortRepository = mShortRepositoryProvider.get();
  }

  /**
   * Each static helper sets one field from a fresh provider get, with no null check on the
   * instance.
   */
  public static void injectMBaseInfoRepository(ShortListPresenter instance,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  public static void injectMMessageRepository(ShortListPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  public static void injectMShortRepository(ShortListPresenter instance,
      Provider<ShortRepository> mShortRepositoryProvider) {
    instance.mShortRepository = mShortRepositoryProvider.get();
  }
}
