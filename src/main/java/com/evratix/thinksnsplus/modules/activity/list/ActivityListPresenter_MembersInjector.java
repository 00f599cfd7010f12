/*
 * Fills the injected fields of an ActivityListPresenter from seven providers.
 * BasePresenter_MembersInjector handles the application context and a listener setup step.
 * AppBasePresenter_MembersInjector handles the auth, comment and system repositories and the user
 * info and wallet data access objects. mDynamicIndexRepository is assigned directly. Base-class
 * members are injected before the subclass field.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListPresenter_MembersInjector implements MembersInjector<ActivityListPresenter> {
  /**
   * Providers are kept rather than values, so each injection gets whatever instance the provider's
   * scope yields at that time.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider;

  public ActivityListPresenter_MembersInjector(
          Provider<Application> mContextProvider,
          Provider<AuthRepository> mAuthRepositoryProvider,
          Provider<CommentRepository> mCommentRepositoryProvider,
          Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
          Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
          Provider<SystemRepository> mSystemRepositoryProvider,
          Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mDynamicIndexRepositoryProvider = mDynamicIndexRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each has a distinct type argument,
   * so a swapped pair fails to compile.
   */
  public static MembersInjector<ActivityListPresenter> create(
          Provider<Application> mContextProvider,
          Provider<AuthRepository> mAuthRepositoryProvider,
          Provider<CommentRepository> mCommentRepositoryProvider,
          Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
          Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
          Provider<SystemRepository> mSystemRepositoryProvider,
          Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    return new ActivityListPresenter_MembersInjector(
            mContextProvider,
            mAuthRepositoryProvider,
            mCommentRepositoryProvider,
            mUserInfoBeanGreenDaoProvider,
            mWalletBeanGreenDaoProvider,
            mSystemRepositoryProvider,
            mDynamicIndexRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityListPresenter instance) {
    // Rejects null before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes no provider: it runs a step on the instance rather than assigning a value from the
    // graph.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(
            instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
            instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
            instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
            instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
            instance, mSystemRepositoryProvider);
    // Assigned directly because the field has package access in ActivityListPresenter. This is the
    // repository that both the paged load and the collection load query.
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }

  /**
   * Static single-field form that does the same assignment as the last step of injectMembers.
   */
  public static void injectMDynamicIndexRepository(
          ActivityListPresenter instance,
          Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider) {
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
  }
}
