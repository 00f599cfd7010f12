/*
 * Fills the dependency fields of a DraftBoxPresenter from nine providers that are passed in once,
 * through the constructor or create, and kept in final fields. injectMembers first runs the shared
 * base presenter steps for the context and the listener setup. It then runs the app-level base
 * steps for the auth, comment and system repositories and the user-info and wallet stores. Last,
 * it sets the three draft-store fields declared on the presenter itself. Each provider's get is
 * called once per injection, so whatever scoping a provider carries decides whether presenters
 * share an instance.
 */
package com.evratix.thinksnsplus.modules.draftbox;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.PostDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QAPublishBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftBoxPresenter_MembersInjector
    implements MembersInjector<DraftBoxPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoImplProvider;

  private final Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoImplProvider;

  private final Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider;

  /**
   * Stores the providers as given with no null check, so a null provider for one of the three
   * draft stores fails only inside injectMembers, when get is called on it.
   */
  public DraftBoxPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoImplProvider,
      Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoImplProvider,
      Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mQAPublishBeanGreenDaoImplProvider = mQAPublishBeanGreenDaoImplProvider;
    this.mAnswerDraftBeanGreenDaoImplProvider = mAnswerDraftBeanGreenDaoImplProvider;
    this.mPostDraftBeanGreenDaoProvider = mPostDraftBeanGreenDaoProvider;
  }

  /**
   * Static entry point that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<DraftBoxPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoImplProvider,
      Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoImplProvider,
      Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider) {
    return new DraftBoxPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mQAPublishBeanGreenDaoImplProvider,
        mAnswerDraftBeanGreenDaoImplProvider,
        mPostDraftBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(DraftBoxPresenter instance) {
    // A null presenter is rejected with NullPointerException before any provider is touched, so no
    // field is set on a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base steps come first: the context, then listener setup, which takes only the instance
    // and no provider.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The app-level members follow, each handed its provider rather than a resolved value.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The draft-store fields are assigned directly and last, after every inherited member is in
    // place.
    instance.mQAPublishBeanGreenDaoImpl = mQAPublishBeanGreenDaoImplProvider.get();
    instance.mAnswerDraftBeanGreenDaoImpl = mAnswerDraftBeanGreenDaoImplProvider.get();
    instance.mPostDraftBeanGreenDao = mPostDraftBeanGreenDaoProvider.get();
  }

  /**
   * Sets only mQAPublishBeanGreenDaoImpl, from one get on the given provider, and leaves every
   * other field untouched.
   */
  public static void injectMQAPublishBeanGreenDaoImpl(
      DraftBoxPresenter instance,
      Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoImplProvider) {
    instance.mQAPublishBeanGreenDaoImpl = mQAPublishBeanGreenDaoImplProvider.get();
  }

  /**
   * Sets only mAnswerDraftBeanGreenDaoImpl, from one get on the given provider.
   */
  public static void injectMAnswerDraftBeanGreenDaoImpl(
      DraftBoxPresenter instance,
      Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoImplProvider) {
    instance.mAnswerDraftBeanGreenDaoImpl = mAnswerDraftBeanGreenDaoImplProvider.get();
  }

  /**
   * Sets only mPostDraftBeanGreenDao, from one get on the given provider.
   */
  public static void injectMPostDraftBeanGreenDao(
      DraftBoxPresenter instance, Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider) {
    instance.mPostDraftBeanGreenDao = mPostDraftBeanGreenDaoProvider.get();
  }
}
