/*
 * Sets the injected fields of a SelectDynamicTypePresenter after construction, using eight
 * providers. Six of them cover fields declared in the BasePresenter and AppBasePresenter
 * hierarchy, and two cover the presenter's own fields. The static injector methods can also be
 * called on their own to set a single field. Each provider is held for the life of this object and
 * is asked for a value only when injectMembers runs.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of SelectDynamicTypePresenter: BasePresenter fields, then AppBasePresenter
 * fields, then the presenter's own two.
 */
public final class SelectDynamicTypePresenter_MembersInjector implements MembersInjector<SelectDynamicTypePresenter> {
  /**
   * Provides the Application, which is set as the base presenter's context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * The next three providers feed AppBasePresenter's fields for the user and wallet stores and the
   * system repository.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * These last two providers feed the fields declared in SelectDynamicTypePresenter itself.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider;

  /**
   * The arguments must arrive in the order the constructor declares. Several share generic shapes,
   * so a swapped pair of the same type would still compile.
   */
  public SelectDynamicTypePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserCertificationInfoGreenDaoProvider = mUserCertificationInfoGreenDaoProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It adds no caching, so each call returns
   * a new injector.
   */
  public static MembersInjector<SelectDynamicTypePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider) {
    return new SelectDynamicTypePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider, mUserCertificationInfoGreenDaoProvider);
  }

  /**
   * Fills fields from superclass to subclass, so base-class fields are set before the presenter's
   * own fields.
   */
  @Override
  public void injectMembers(SelectDynamicTypePresenter instance) {
    // Rejects a null target up front instead of failing partway through with some fields already
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Listener setup takes no provider. It runs right after the context is set and before any
    // repository field is filled.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider);
    injectMUserCertificationInfoGreenDao(instance, mUserCertificationInfoGreenDaoProvider);
  }

  /**
   * Calls get() once and assigns the result straight to the package-visible field. Calling this
   * again replaces the field with whatever the provider returns next.
   */
  public static void injectMUserInfoRepository(
      SelectDynamicTypePresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Works the same way as the method above, for the certification store field.
   */
  public static void injectMUserCertificationInfoGreenDao(
      SelectDynamicTypePresenter instance,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider) {
    instance.mUserCertificationInfoGreenDao = mUserCertificationInfoGreenDaoProvider.get();
  }
}
