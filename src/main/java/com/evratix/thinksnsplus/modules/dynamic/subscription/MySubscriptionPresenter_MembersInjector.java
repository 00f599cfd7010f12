/*
 * Fills the fields of MySubscriptionPresenter that its constructor does not take, using eight
 * providers. injectMembers runs in a fixed order: first the BasePresenter layer sets the context
 * and runs listener setup, then the AppBasePresenter layer sets five dependencies, and finally the
 * message and topic repositories are written directly. Listener setup therefore runs when only the
 * context has been injected.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscriptionPresenter_MembersInjector implements MembersInjector<MySubscriptionPresenter> {
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<MessageRepository> mMessageRepositoryProvider;
  private final Provider<BaseTopicRepository> mBaseTopicRepositoryProvider;

  /**
   * Stores one provider per field, and create forwards the same eight unchanged. Nothing is
   * fetched until injectMembers runs.
   */
  public MySubscriptionPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mBaseTopicRepositoryProvider = mBaseTopicRepositoryProvider;
  }

  public static MembersInjector<MySubscriptionPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    return new MySubscriptionPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mMessageRepositoryProvider,
        mBaseTopicRepositoryProvider);
  }

  @Override
  public void injectMembers(MySubscriptionPresenter instance) {
    // Rejects a null presenter before any provider is called, so nothing is fetched for an
    // injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is injected first because it is the only field guaranteed to be set when the
    // next step's listener setup runs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs the presenter's listener setup at this point. If that setup reads the auth, comment,
    // user, wallet, system, message or topic dependencies, they are still unset, because those are
    // assigned below.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter fields are each set through a static helper that reads its
    // provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // These two fields are written directly from this package, so they must stay accessible from
    // it. They are assigned last, after listener setup, and each asks its provider afresh.
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mBaseTopicRepository = mBaseTopicRepositoryProvider.get();
  }
}
