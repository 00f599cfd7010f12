/*
 * Fills the injectable fields of a DynamicIndexPresenter from ten providers that are stored when
 * this injector is built. injectMembers rejects a null target and then sets fields in
 * class-hierarchy order. The base presenter injector sets the context and runs listener setup. The
 * app base presenter injector sets the five shared repositories and DAOs. Last, the static helpers
 * below set the four fields declared on this presenter. Those helpers are public, so other code
 * can set a single field without building this object.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicIndexPresenter_MembersInjector implements MembersInjector<DynamicIndexPresenter> {
  /**
   * Providers are held for the injector's lifetime and only queried inside injectMembers or the
   * helpers, never at construction time.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<DynamicIndexRepository> mDynamicRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Only stores the providers, without calling get() on any of them. All ten parameter types
   * differ, so passing providers in the wrong order fails to compile instead of assigning a wrong
   * field.
   */
  public DynamicIndexPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicIndexRepository> mDynamicRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Static factory taking the same ten providers in the same order as the constructor; it returns
   * the injector through the MembersInjector interface.
   */
  public static MembersInjector<DynamicIndexPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicIndexRepository> mDynamicRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new DynamicIndexPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mDynamicRepositoryProvider, mBaseDynamicRepositoryProvider, mMessageRepositoryProvider, mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicIndexPresenter instance) {
    // The check runs before any field is touched, so a null target throws without any partial
    // injection taking place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields come first, so the repositories set below are assigned after the context.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Unlike the other calls, this takes only the instance and no provider; it runs right after
    // the context is assigned.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The presenter's own fields are set after all inherited ones; each helper calls its
    // provider's get() once per injection.
    injectMDynamicRepository(instance, mDynamicRepositoryProvider);
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider);
    injectMMessageRepository(instance, mMessageRepositoryProvider);
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider);
  }

  /**
   * Assigns the field directly, so mDynamicRepository must stay visible to this package; making it
   * private would break compilation here. Whether each injection gets a new repository or a shared
   * one depends on how the provider is bound.
   */
  public static void injectMDynamicRepository(DynamicIndexPresenter instance,
      Provider<DynamicIndexRepository> mDynamicRepositoryProvider) {
    instance.mDynamicRepository = mDynamicRepositoryProvider.get();
  }

  public static void injectMBaseDynamicRepository(DynamicIndexPresenter instance,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    // Same pattern as above for the base dynamic repository; the value returned by get() is stored
    // as-is.
    instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
  }

  public static void injectMMessageRepository(DynamicIndexPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    // Sets the message repository by the same direct field assignment, which relies on the field
    // being accessible from this package.
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  public static void injectMUserInfoRepository(DynamicIndexPresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    // Last of the four own-field helpers; injectMembers calls it after the message repository,
    // although none of the four assignments read one another.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
