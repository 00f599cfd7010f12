/*
 * Fills the injectable fields of a PublishPostPresenter from nine providers. Fields declared
 * higher in the presenter's hierarchy are set through the BasePresenter, AppBasePresenter and
 * MarkdownPresenter injectors, in that order. The presenter's own two fields are then assigned
 * directly. Providers are only stored at construction; each is asked for a value once per
 * injectMembers call. Whether presenters share an instance is therefore up to each provider.
 */
package com.evratix.thinksnsplus.modules.circle.publish;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.PostDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishPostPresenter_MembersInjector implements MembersInjector<PublishPostPresenter> {
  /**
   * Held unresolved; get() runs only inside injectMembers, so a provider that fails surfaces there
   * rather than at construction.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final Provider<BaseCircleRepository> mBaseCircleRepositoryProvider;

  private final Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider;

  /**
   * Stores the providers without null checks or calls to get(); a null provider fails only when
   * injectMembers reaches it.
   */
  public PublishPostPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider,
      Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mBaseCircleRepositoryProvider = mBaseCircleRepositoryProvider;
    this.mPostDraftBeanGreenDaoProvider = mPostDraftBeanGreenDaoProvider;
  }

  /**
   * Equivalent to the constructor; the nine arguments are positional and must keep this order,
   * since several share no type that would catch a swap at compile time.
   */
  public static MembersInjector<PublishPostPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider,
      Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider) {
    return new PublishPostPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mUpLoadRepositoryProvider,
        mBaseCircleRepositoryProvider,
        mPostDraftBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(PublishPostPresenter instance) {
    // Rejects a null target up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Called with only the instance, after mContext is set and before any AppBasePresenter field,
    // so that step sees the context but not the repositories.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The upload repository is set through the MarkdownPresenter injector because the field is
    // declared there, not on PublishPostPresenter.
    MarkdownPresenter_MembersInjector.injectMUpLoadRepository(instance, mUpLoadRepositoryProvider);
    // The presenter's own fields go last, after every inherited field is in place; they are
    // assigned directly, so they must stay visible to this package.
    instance.mBaseCircleRepository = mBaseCircleRepositoryProvider.get();
    instance.mPostDraftBeanGreenDao = mPostDraftBeanGreenDaoProvider.get();
  }

  /**
   * Sets just this one field, calling get() once; other injectors can reuse it without running the
   * whole injectMembers sequence.
   */
  public static void injectMBaseCircleRepository(
      PublishPostPresenter instance, Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    instance.mBaseCircleRepository = mBaseCircleRepositoryProvider.get();
  }

  public static void injectMPostDraftBeanGreenDao(
      PublishPostPresenter instance,
      Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider) {
    instance.mPostDraftBeanGreenDao = mPostDraftBeanGreenDaoProvider.get();
  }
}
