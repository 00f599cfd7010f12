/*
 * Dagger members injector for the registration presenter. It fills fields from three levels in a
 * fixed order: the BasePresenter context and setup call, then the five AppBasePresenter
 * repositories and DAOs, then the four fields this presenter declares. The constructor and create
 * take the ten providers in that same order. The static injectM helpers each set one of the
 * presenter's own fields, so another injector can fill a single field without running the whole
 * sequence.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import android.app.Application;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPresenter_MembersInjector implements MembersInjector<RegistrationPresenter> {
  /**
   * Supplies the Application that becomes the presenter's mContext.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * Parameter order must match create and the generated component; providers of the same type
   * would be swapped silently if the order changed.
   */
  public RegistrationPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBaseInfoLiveRepositoryProvider = mBaseInfoLiveRepositoryProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  public static MembersInjector<RegistrationPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new RegistrationPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mBaseInfoLiveRepositoryProvider,
        mBaseInfoRepositoryProvider,
        mSharePolicyProvider,
        mMessageRepositoryProvider);
  }

  /**
   * Each provider's get() is called exactly once per injection. A new instance or a shared one is
   * returned depending on how the component scopes that binding.
   */
  @Override
  public void injectMembers(RegistrationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mContext is assigned first, so the setup call on the next line already has it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes no provider: it invokes the presenter's setup method on the instance instead of
    // assigning a field, and it runs before any AppBasePresenter field is set.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // From here to the system repository, the fields belong to AppBasePresenter and are set
    // through its injector because this class cannot reach them directly.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // These four fields are declared on RegistrationPresenter and are not private, so they are
    // assigned directly.
    instance.mBaseInfoLiveRepository = mBaseInfoLiveRepositoryProvider.get();
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Sets one field on its own; it does the same as the matching line in injectMembers.
   */
  public static void injectMBaseInfoLiveRepository(
      RegistrationPresenter instance, Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider) {
    instance.mBaseInfoLiveRepository = mBaseInfoLiveRepositoryProvider.get();
  }

  public static void injectMBaseInfoRepository(
      RegistrationPresenter instance, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  public static void injectMSharePolicy(
      RegistrationPresenter instance, Provider<SharePolicy> mSharePolicyProvider) {
    instance.mSharePolicy = mSharePolicyProvider.get();
  }

  public static void injectMMessageRepository(
      RegistrationPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
