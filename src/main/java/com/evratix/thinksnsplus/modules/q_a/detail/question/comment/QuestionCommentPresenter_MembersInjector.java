/*
 * Fills the injectable fields of a QuestionCommentPresenter from eight providers, covering fields
 * declared in its superclasses as well as its own two. injectMembers first sets the base
 * presenter's context and runs its setup-listeners step. It then assigns the five app-level
 * repository and DAO fields, and last sets the presenter's own DAO and Q&A repository. Every
 * provider's get is called once per injection. The two static inject methods let another injector
 * set either own field on its own.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.QuestionCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionCommentPresenter_MembersInjector
    implements MembersInjector<QuestionCommentPresenter> {
  /**
   * Providers are held instead of values, so each injection calls get anew; whether that returns a
   * shared instance depends on how the binding is scoped.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<QuestionCommentBeanGreenDaoImpl> mQuestionCommentBeanGreenDaoProvider;

  private final Provider<BaseQARepository> mBaseQARepositoryProvider;

  /**
   * Only stores the eight providers; nothing is resolved until injectMembers runs.
   */
  public QuestionCommentPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<QuestionCommentBeanGreenDaoImpl> mQuestionCommentBeanGreenDaoProvider,
      Provider<BaseQARepository> mBaseQARepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mQuestionCommentBeanGreenDaoProvider = mQuestionCommentBeanGreenDaoProvider;
    this.mBaseQARepositoryProvider = mBaseQARepositoryProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order. The eight Provider types
   * each have a different type argument, so swapped arguments fail to compile instead of injecting
   * the wrong object.
   */
  public static MembersInjector<QuestionCommentPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<QuestionCommentBeanGreenDaoImpl> mQuestionCommentBeanGreenDaoProvider,
      Provider<BaseQARepository> mBaseQARepositoryProvider) {
    return new QuestionCommentPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mQuestionCommentBeanGreenDaoProvider,
        mBaseQARepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionCommentPresenter instance) {
    // Fails fast with an explicit message before any field is touched, so a null instance never
    // leaves a partly injected object behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields go first, matching the order a class hierarchy is initialised in, and
    // injectMContext pulls the Application from its provider here.
    com.evratix.common.mvp.BasePresenter_MembersInjector.injectMContext(
        instance, mContextProvider);
    // The listener setup runs after the context is set but before any of the repository and DAO
    // fields below are assigned. Anything it triggers must not depend on those fields.
    com.evratix.common.mvp.BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter fields are set through that class's own injector, which keeps
    // their assignment logic in one place.
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // Direct assignment means these two fields must stay accessible from this package; making them
    // private would break this line.
    instance.mQuestionCommentBeanGreenDao = mQuestionCommentBeanGreenDaoProvider.get();
    instance.mBaseQARepository = mBaseQARepositoryProvider.get();
  }

  /**
   * Sets only the DAO field, calling the provider's get once per call, with no null check on the
   * instance.
   */
  public static void injectMQuestionCommentBeanGreenDao(
      QuestionCommentPresenter instance,
      Provider<QuestionCommentBeanGreenDaoImpl> mQuestionCommentBeanGreenDaoProvider) {
    instance.mQuestionCommentBeanGreenDao = mQuestionCommentBeanGreenDaoProvider.get();
  }

  /**
   * Sets only the Q&A repository field in the same way, so it can be injected separately from the
   * rest of the members.
   */
  public static void injectMBaseQARepository(
      QuestionCommentPresenter instance,
      Provider<BaseQARepository> mBaseQARepositoryProvider) {
    instance.mBaseQARepository = mBaseQARepositoryProvider.get();
  }
}
