/*
 * Fills a BroadcastInfoDetailsPresenter's dependencies from ten providers when Dagger injects it.
 * The constructor and create only store the providers. injectMembers then sets the fields in a
 * fixed order: first the base presenter's context, then its listener setup, then the five fields
 * shared by app presenters, and last the four fields declared on the detail presenter. Each field
 * gets its value from a provider's get() at the moment of injection. Whether presenters share an
 * instance therefore depends on how each provider is scoped.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastInfoDetailsPresenter_MembersInjector implements MembersInjector<BroadcastInfoDetailsPresenter> {
  /**
   * Providers are kept in the same order as the constructor and create parameters, and that order
   * is the order injectMembers uses them.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BroadcastListRepository> mBroadcastListRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  public BroadcastInfoDetailsPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BroadcastListRepository> mBroadcastListRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBroadcastListRepositoryProvider = mBroadcastListRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor; the component wiring calls it with the
   * providers in this parameter order.
   */
  public static MembersInjector<BroadcastInfoDetailsPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BroadcastListRepository> mBroadcastListRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    return new BroadcastInfoDetailsPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mBroadcastListRepositoryProvider, mMessageRepositoryProvider, mHomeIndexRepositoryProvider, mBaseInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(BroadcastInfoDetailsPresenter instance) {
    // The check runs before any provider is queried, so a null instance fails without triggering
    // any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is injected first, and listener setup runs right after it; setup receives no
    // provider of its own.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The app-level fields go through the base injector's static methods, so field assignment is
    // not duplicated here.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // These four fields are assigned directly, so they must stay visible to this package; making
    // them private would break this injection.
    instance.mBroadcastListRepository = mBroadcastListRepositoryProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  /**
   * Sets one field from a single get() call, so each call may store a new instance, depending on
   * the provider's scope.
   */
  public static void injectMBroadcastListRepository(BroadcastInfoDetailsPresenter instance,
      Provider<BroadcastListRepository> mBroadcastListRepositoryProvider) {
    instance.mBroadcastListRepository = mBroadcastListRepositoryProvider.get();
  }

  public static void injectMMessageRepository(BroadcastInfoDetailsPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  public static void injectMHomeIndexRepository(BroadcastInfoDetailsPresenter instance,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }

  public static void injectMBaseInfoRepository(BroadcastInfoDetailsPresenter instance,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }
}
