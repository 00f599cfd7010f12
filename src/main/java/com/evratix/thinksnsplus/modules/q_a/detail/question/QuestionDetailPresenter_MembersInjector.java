/*
 * Dagger members injector that fills the fields of a QuestionDetailPresenter from ten providers.
 * injectMembers first hands the context and repository providers to the BasePresenter and
 * AppBasePresenter injectors, then assigns the presenter's own share policy, DAO and repository
 * fields. The constructor and create only store the providers, and each get runs when
 * injectMembers runs, so one injector can fill many presenters. The public static methods each set
 * one of the presenter's own fields from a provider.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AnswerInfoListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QAListInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailPresenter_MembersInjector
    implements MembersInjector<QuestionDetailPresenter> {
  /**
   * Providers are held, not values, so each injected presenter gets whatever its provider returns
   * at injection time.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<AnswerInfoListBeanGreenDaoImpl> mAnswerInfoListBeanGreenDaoProvider;

  private final Provider<QAListInfoBeanGreenDaoImpl> mQAListInfoBeanGreenDaoProvider;

  private final Provider<BaseQARepository> mBaseQARepositoryProvider;

  /**
   * Arguments are stored in order; swapping two providers of the same type would not be caught by
   * the compiler.
   */
  public QuestionDetailPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<AnswerInfoListBeanGreenDaoImpl> mAnswerInfoListBeanGreenDaoProvider,
      Provider<QAListInfoBeanGreenDaoImpl> mQAListInfoBeanGreenDaoProvider,
      Provider<BaseQARepository> mBaseQARepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mAnswerInfoListBeanGreenDaoProvider = mAnswerInfoListBeanGreenDaoProvider;
    this.mQAListInfoBeanGreenDaoProvider = mQAListInfoBeanGreenDaoProvider;
    this.mBaseQARepositoryProvider = mBaseQARepositoryProvider;
  }

  /**
   * Same as the constructor; it returns the result as the MembersInjector interface.
   */
  public static MembersInjector<QuestionDetailPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<AnswerInfoListBeanGreenDaoImpl> mAnswerInfoListBeanGreenDaoProvider,
      Provider<QAListInfoBeanGreenDaoImpl> mQAListInfoBeanGreenDaoProvider,
      Provider<BaseQARepository> mBaseQARepositoryProvider) {
    return new QuestionDetailPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mSharePolicyProvider,
        mAnswerInfoListBeanGreenDaoProvider,
        mQAListInfoBeanGreenDaoProvider,
        mBaseQARepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionDetailPresenter instance) {
    // The check comes before any provider is called, so a null instance leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first: BasePresenter's context, then its setup step, which
    // takes no provider, then the AppBasePresenter repositories and DAOs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Each AppBasePresenter helper calls get on the provider it receives and writes the result
    // into the instance.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // The presenter's own fields come last, after every base-class field is already set.
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mAnswerInfoListBeanGreenDao = mAnswerInfoListBeanGreenDaoProvider.get();
    instance.mQAListInfoBeanGreenDao = mQAListInfoBeanGreenDaoProvider.get();
    // mSystemRepositoryProvider is read twice per injection: once through the AppBasePresenter
    // helper above and once here for this class's own mSystemRepository field.
    instance.mSystemRepository = mSystemRepositoryProvider.get();
    instance.mBaseQARepository = mBaseQARepositoryProvider.get();
  }

  /**
   * Sets only mAnswerInfoListBeanGreenDao, calling get once on the given provider; it does no null
   * check on instance.
   */
  public static void injectMAnswerInfoListBeanGreenDao(
      QuestionDetailPresenter instance,
      Provider<AnswerInfoListBeanGreenDaoImpl> mAnswerInfoListBeanGreenDaoProvider) {
    instance.mAnswerInfoListBeanGreenDao = mAnswerInfoListBeanGreenDaoProvider.get();
  }

  /**
   * Sets only mQAListInfoBeanGreenDao from one get on the provider.
   */
  public static void injectMQAListInfoBeanGreenDao(
      QuestionDetailPresenter instance,
      Provider<QAListInfoBeanGreenDaoImpl> mQAListInfoBeanGreenDaoProvider) {
    instance.mQAListInfoBeanGreenDao = mQAListInfoBeanGreenDaoProvider.get();
  }

  /**
   * Writes this class's mSystemRepository field alone and leaves the one set by the
   * AppBasePresenter helper unchanged.
   */
  public static void injectMSystemRepository(
      QuestionDetailPresenter instance,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  /**
   * Sets only mBaseQARepository from one get on the provider.
   */
  public static void injectMBaseQARepository(
      QuestionDetailPresenter instance,
      Provider<BaseQARepository> mBaseQARepositoryProvider) {
    instance.mBaseQARepository = mBaseQARepositoryProvider.get();
  }
}
