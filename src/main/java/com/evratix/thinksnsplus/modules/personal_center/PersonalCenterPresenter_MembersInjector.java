/*
 * Fills the injectable fields of an already built PersonalCenterPresenter from eighteen providers
 * captured when the injector is created. create and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs. Each call then writes the fields in three layers:
 * first the BasePresenter ones, then those declared on AppBasePresenter through that class's
 * injector helpers, and last the presenter's own fields by direct assignment, each filled from a
 * get() on its provider.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.FollowFansBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of presenters, since it keeps no per-presenter state and
 * holds only the providers.
 */
public final class PersonalCenterPresenter_MembersInjector
    implements MembersInjector<PersonalCenterPresenter> {
  /**
   * Supplies the Application that goes into the BasePresenter context field; each of the seventeen
   * providers below feeds exactly one presenter field of the matching type.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider;

  private final Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider;

  private final Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * Every provider has a distinct type, so passing them in the wrong order fails to compile
   * instead of wiring a field to the wrong dependency.
   */
  public PersonalCenterPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider,
      Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    // These fields are assigned only here, so the same providers serve every later injectMembers
    // call.
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mDynamicToolBeanGreenDaoProvider = mDynamicToolBeanGreenDaoProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanGreenDaoProvider = mDynamicDetailBeanGreenDaoProvider;
    this.mSendDynamicDataBeanV2GreenDaoProvider = mSendDynamicDataBeanV2GreenDaoProvider;
    this.mFollowFansBeanGreenDaoProvider = mFollowFansBeanGreenDaoProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  /**
   * Static factory that only forwards the same eighteen providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<PersonalCenterPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider,
      Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new PersonalCenterPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mDynamicBeanGreenDaoProvider,
        mDynamicDetailBeanV2GreenDaoProvider,
        mIUploadRepositoryProvider,
        mUserInfoRepositoryProvider,
        mDynamicToolBeanGreenDaoProvider,
        mDynamicCommentBeanGreenDaoProvider,
        mDynamicDetailBeanGreenDaoProvider,
        mSendDynamicDataBeanV2GreenDaoProvider,
        mFollowFansBeanGreenDaoProvider,
        mBaseDynamicRepositoryProvider,
        mSharePolicyProvider,
        mMessageRepositoryProvider);
  }

  /**
   * Does not construct the presenter but completes one that already exists, so the caller owns the
   * instance and decides when injection happens.
   */
  @Override
  public void injectMembers(PersonalCenterPresenter instance) {
    // A null presenter is rejected before any provider is touched, so no get() runs and no
    // dependency is created for a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context goes in first and the setup-listeners step follows directly after it. That step
    // therefore runs with mContext set but before any repository or DAO field below has been
    // assigned, so anything it reads from those fields is still unset at that moment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five fields belong to AppBasePresenter and are written through that class's injector
    // helpers, which take the provider itself rather than an already fetched value.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // From here on the fields are assigned directly, so they must be reachable from this package.
    // Each line calls get() once per injectMembers call, so injecting the same presenter twice
    // replaces every one of these fields with whatever the providers return on the second call.
    instance.mDynamicBeanGreenDao = mDynamicBeanGreenDaoProvider.get();
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
    instance.mIUploadRepository = mIUploadRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mDynamicToolBeanGreenDao = mDynamicToolBeanGreenDaoProvider.get();
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
    instance.mDynamicDetailBeanGreenDao = mDynamicDetailBeanGreenDaoProvider.get();
    instance.mSendDynamicDataBeanV2GreenDao = mSendDynamicDataBeanV2GreenDaoProvider.get();
    instance.mFollowFansBeanGreenDao = mFollowFansBeanGreenDaoProvider.get();
    instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
