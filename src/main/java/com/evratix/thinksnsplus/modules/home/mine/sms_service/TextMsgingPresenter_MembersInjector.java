/*
 * Fills the injectable fields of a TextMsgingPresenter from eight Dagger providers that are
 * captured when the injector is built. injectMembers first hands the inherited fields to the base
 * presenter injectors, then assigns the two fields declared on TextMsgingPresenter itself. The two
 * static methods let either of those two fields be set on its own. Every injection calls get()
 * once per field, so whether instances are shared between presenters depends on how each provider
 * is scoped.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextMsgingPresenter_MembersInjector implements MembersInjector<TextMsgingPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<SmsRepository> mSmsRepositoryProvider;

  public TextMsgingPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SmsRepository> mSmsRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mSmsRepositoryProvider = mSmsRepositoryProvider;
  }

  /**
   * Static factory that passes its eight providers to the constructor in the same order. Every
   * parameter has a distinct type, so a mismatched order fails to compile instead of wiring the
   * wrong dependency.
   */
  public static MembersInjector<TextMsgingPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SmsRepository> mSmsRepositoryProvider) {
    return new TextMsgingPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mUserInfoRepositoryProvider,
        mSmsRepositoryProvider);
  }

  @Override
  public void injectMembers(TextMsgingPresenter instance) {
    // A null presenter fails fast here, before any provider's get() runs, so no dependency is
    // created for a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class steps run first: the context, then the setup-listeners hook. The hook takes
    // no provider and runs only after mContext has been assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five steps fill the fields inherited from AppBasePresenter (auth, comment, user-info
    // DAO, wallet DAO and system repository), each from its own provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // The presenter's own two fields are assigned directly from this package. This does the same
    // work as the two static helpers below.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mSmsRepository = mSmsRepositoryProvider.get();
  }

  /**
   * Sets only the user-info repository. Each call asks the provider again, so calling it twice may
   * replace the field with a different instance, depending on the provider's scope.
   */
  public static void injectMUserInfoRepository(
      TextMsgingPresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets only the SMS repository, on the same terms as the helper above: each call performs a
   * fresh get().
   */
  public static void injectMSmsRepository(
      TextMsgingPresenter instance,
      Provider<SmsRepository> mSmsRepositoryProvider) {
    instance.mSmsRepository = mSmsRepositoryProvider.get();
  }
}
