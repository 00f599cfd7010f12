/*
 * Fills the fields of a FeedbackPresenter from seven Dagger providers: the application context and
 * listener setup of the base presenter layer, the four repositories and DAOs of the app presenter
 * layer, and finally the SMS repository on the feedback presenter itself. The constructor and
 * create only store the providers, so no value is fetched until injectMembers runs. That method
 * pulls the values from the providers at call time, superclass members first and the subclass
 * field last.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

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

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<SmsRepository> mSmsRepositoryProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public FeedbackPresenter_MembersInjector(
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
   * Static factory used in place of the constructor. It takes the providers in the same order as
   * the constructor, with SmsRepository last even though its field is declared second. Every
   * parameter has a distinct type, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<FeedbackPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SmsRepository> mSmsRepositoryProvider) {
    return new FeedbackPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mSmsRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Rejects a null target before any provider is queried, so no value is fetched for an instance
    // that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-presenter members are set before the app-presenter ones and before the feedback
    // presenter's own field, which keeps injection ordered from superclass to subclass.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes only the instance and no provider, so it depends on none of the providers held here.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // Does the same work as injectMSmsRepository inline: one get call on the SMS provider,
    // assigned directly to the package-visible field.
    instance.mSmsRepository = mSmsRepositoryProvider.get();
  }

  /**
   * Sets only the SMS repository field, so another injector can fill this one member without
   * running the full injection. Each call invokes get on the provider once.
   */
  public static void injectMSmsRepository(
      FeedbackPresenter instance, Provider<SmsRepository> mSmsRepositoryProvider) {
    instance.mSmsRepository = mSmsRepositoryProvider.get();
  }
}
