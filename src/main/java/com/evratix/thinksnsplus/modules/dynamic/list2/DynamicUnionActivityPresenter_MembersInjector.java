/*
 * Fills the injected fields of a DynamicUnionActivityPresenter from ten providers that are
 * captured once, through create or the constructor, and read on each call to injectMembers.
 * injectMembers works up the class hierarchy. The BasePresenter injector sets the context and then
 * runs its listener setup. The AppBasePresenter injector sets the five shared repositories and
 * DAOs. The presenter's own four repository fields are set last, directly. The static inject
 * methods at the end set each of those four fields on its own, using the same single get() call as
 * injectMembers.
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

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

public final class DynamicUnionActivityPresenter_MembersInjector implements MembersInjector<DynamicUnionActivityPresenter> {
  /**
   * Providers are stored as given and never resolved here. Each call to injectMembers asks every
   * provider again, so what a second injection receives depends on each provider's own scoping.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider;

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * No provider is null-checked on construction, so a null provider is only noticed when
   * injectMembers first uses it.
   */
  public DynamicUnionActivityPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mDynamicIndexRepositoryProvider = mDynamicIndexRepositoryProvider;
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  /**
   * Forwards the arguments unchanged and in the same order to the constructor, so the parameter
   * list must stay aligned with it.
   */
  public static MembersInjector<DynamicUnionActivityPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new DynamicUnionActivityPresenter_MembersInjector(mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mDynamicIndexRepositoryProvider,
        mDynamicRepositoryProvider,
        mUserInfoRepositoryProvider,
        mMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicUnionActivityPresenter instance) {
    // The null check runs before any field is touched, so a null target never ends up
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first so that the context is already set when the step below runs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes no provider; it is called straight after the context assignment, and any new
    // base-class injection should keep that position relative to it.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five fields belong to AppBasePresenter and are delegated to its injector rather than
    // assigned here.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Assigned directly, which relies on these fields being visible from this package; making one
    // of them private would stop this line compiling.
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
    instance.mDynamicRepository = mDynamicRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Sets only this one field. Like its three neighbours it has no null check on instance, so a
   * null instance throws NullPointerException on the assignment.
   */
  public static void injectMDynamicIndexRepository(DynamicUnionActivityPresenter instance,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }

  public static void injectMDynamicRepository(DynamicUnionActivityPresenter instance,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    instance.mDynamicRepository = mDynamicRepositoryProvider.get();
  }

  public static void injectMUserInfoRepository(DynamicUnionActivityPresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMMessageRepository(DynamicUnionActivityPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
