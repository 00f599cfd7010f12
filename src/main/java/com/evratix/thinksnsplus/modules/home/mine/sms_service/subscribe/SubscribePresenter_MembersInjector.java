/*
 * Fills the injectable fields of a SubscribePresenter after it has been constructed, taking each
 * value from a provider given at creation. injectMembers first lets the base presenter injector
 * set the context and run its listener setup, then lets the app base presenter injector set the
 * repositories and DAOs, and finally sets the SMS repository field directly. A provider is asked
 * for its value only when injectMembers runs, so each injection gets whatever that provider
 * returns at that moment.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribePresenter_MembersInjector implements MembersInjector<SubscribePresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * The only provider whose value this class assigns itself; the others feed fields set through
   * the base presenter injectors.
   */
  private final Provider<SmsRepository> mSmsRepositoryProvider;

  public SubscribePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SmsRepository> mSmsRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mSmsRepositoryProvider = mSmsRepositoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor, keeping the providers in the same
   * order.
   */
  public static MembersInjector<SubscribePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SmsRepository> mSmsRepositoryProvider) {
    return new SubscribePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mSmsRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscribePresenter instance) {
    // Rejects a null instance up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Listener setup takes no provider and runs after the context has been set and before the
    // repositories are.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The SMS repository is assigned last, directly to the field, which therefore must stay
    // visible to this class.
    instance.mSmsRepository = mSmsRepositoryProvider.get();
  }

  /**
   * Sets only the SMS repository, for callers that inject that one field on its own.
   */
  public static void injectMSmsRepository(SubscribePresenter instance,
      Provider<SmsRepository> mSmsRepositoryProvider) {
    instance.mSmsRepository = mSmsRepositoryProvider.get();
  }
}
