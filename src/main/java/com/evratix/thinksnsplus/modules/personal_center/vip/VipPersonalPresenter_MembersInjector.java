/*
 * Fills the injected fields of a VipPersonalPresenter from nine providers. The constructor and
 * create() only store the providers; nothing is resolved until injectMembers runs. That method
 * sets fields in class order: first the base presenter members, then the app base presenter's
 * repositories and DAOs, and last the three fields this presenter declares. The static inject
 * methods set a single field from one provider.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPersonalPresenter_MembersInjector implements MembersInjector<VipPersonalPresenter> {
  /**
   * Every field holds a provider, not a value; get() is called only during injection, so each
   * injection may receive a new object depending on the provider's scope.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  public VipPersonalPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
  }

  public static MembersInjector<VipPersonalPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider) {
    return new VipPersonalPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mUserInfoRepositoryProvider,
        mSharePolicyProvider,
        mIUploadRepositoryProvider);
  }

  @Override
  public void injectMembers(VipPersonalPresenter instance) {
    // A null instance fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the context first, from the base presenter injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This step takes only the instance and no provider, and it runs right after the context is
    // set.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five calls set fields declared on the app-level base presenter, each from its own
    // provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // These three fields are written directly, so they have to stay visible to this package.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mIUploadRepository = mIUploadRepositoryProvider.get();
  }

  /**
   * Sets this one field alone, calling get() on the provider once per call.
   */
  public static void injectMUserInfoRepository(VipPersonalPresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Same as above, for the share policy field.
   */
  public static void injectMSharePolicy(VipPersonalPresenter instance,
      Provider<SharePolicy> mSharePolicyProvider) {
    instance.mSharePolicy = mSharePolicyProvider.get();
  }

  /**
   * Same as above, for the upload repository field.
   */
  public static void injectMIUploadRepository(VipPersonalPresenter instance,
      Provider<UpLoadRepository> mIUploadRepositoryProvider) {
    instance.mIUploadRepository = mIUploadRepositoryProvider.get();
  }
}
