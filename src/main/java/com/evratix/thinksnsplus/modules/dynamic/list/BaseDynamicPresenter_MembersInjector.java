/*
 * Fills the injected fields of a BaseDynamicPresenter from seven providers. create wraps the
 * providers in an injector, and injectMembers pulls a value from each provider on every call. Six
 * fields are set through the shared BasePresenter and AppBasePresenter helpers. The message
 * repository is then assigned directly on the instance. The order is fixed: context first, then
 * the setupListeners hook, then the five repositories and DAOs, and the message repository last.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters only carry the presenter's view and presenter types through, so one injector
 * type serves every BaseDynamicPresenter subtype.
 */
public final class BaseDynamicPresenter_MembersInjector<V extends DynamicContract.View<P>, P extends DynamicContract.Presenter>
    implements MembersInjector<BaseDynamicPresenter<V, P>> {
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<MessageRepository> mMessageRepositoryProvider;

  public BaseDynamicPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  /**
   * Static factory that just calls the constructor, letting V and P be inferred at the call site.
   */
  public static <V extends DynamicContract.View<P>, P extends DynamicContract.Presenter> MembersInjector<BaseDynamicPresenter<V, P>> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new BaseDynamicPresenter_MembersInjector<V, P>(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseDynamicPresenter<V, P> instance) {
    // A null target is rejected at once, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This runs after mContext is assigned and before the repository fields below, so at that
    // point those fields have not been set by this method.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Assigned directly rather than through a helper, so the field must be visible from this
    // package.
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Sets only the message repository, calling get() on the provider once per call.
   */
  public static <V extends DynamicContract.View<P>, P extends DynamicContract.Presenter> void injectMMessageRepository(
      BaseDynamicPresenter<V, P> instance, Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
