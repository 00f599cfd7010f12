/*
 * Fills the injectable fields of a MeetingDetailPresenter from twelve providers. The first six
 * feed fields declared in the base presenter classes, which are set through those classes' own
 * static injectors. The last six are assigned directly to this presenter's own fields. The
 * constructor and create only store the providers; no value is fetched until injectMembers runs.
 * The static inject helpers each set one field on their own.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.InfoCommentListBeanDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailPresenter_MembersInjector
    implements MembersInjector<MeetingDetailPresenter> {
  /**
   * This and the next five providers feed the inherited fields that injectMembers sets through the
   * base presenter injectors.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * This and the remaining five providers are read directly into fields declared on
   * MeetingDetailPresenter.
   */
  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider;

  private final Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

  /**
   * Only stores the providers, so building the injector has no side effects and no provider is
   * asked for a value yet.
   */
  public MeetingDetailPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mDynamicIndexRepositoryProvider = mDynamicIndexRepositoryProvider;
    this.mInfoCommentListBeanDaoProvider = mInfoCommentListBeanDaoProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
  }

  /**
   * Static entry point used to build the injector. It forwards its twelve arguments unchanged and
   * in the same order to the constructor.
   */
  public static MembersInjector<MeetingDetailPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<DynamicIndexRepository> mDynamicIndexRepositoryProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    return new MeetingDetailPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mSharePolicyProvider,
        mDynamicIndexRepositoryProvider,
        mInfoCommentListBeanDaoProvider,
        mBaseInfoRepositoryProvider,
        mMessageRepositoryProvider,
        mHomeIndexRepositoryProvider);
  }

  @Override
  public void injectMembers(MeetingDetailPresenter instance) {
    // Rejects a null target up front with an explicit message; without this check, the first field
    // write would throw a bare NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first: BasePresenter's context, then its setup-listeners call,
    // then AppBasePresenter's repositories and DAOs. After that come the subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This call takes only the instance and no provider. It runs after the context is injected and
    // before any repository is set.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Own fields are assigned directly, with one get call per provider per injection. A scoped
    // provider therefore yields its shared instance, while an unscoped one yields a new object.
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mDynamicIndexRepository = mDynamicIndexRepositoryProvider.get();
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDaoProvider.get();
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }

  /**
   * The four static helpers here each set a single field and ask their provider for a value on
   * every call.
   */
  public static void injectMInfoCommentListBeanDao(
      MeetingDetailPresenter instance,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider) {
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDaoProvider.get();
  }

  public static void injectMBaseInfoRepository(
      MeetingDetailPresenter instance, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  public static void injectMMessageRepository(
      MeetingDetailPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  public static void injectMHomeIndexRepository(
      MeetingDetailPresenter instance, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }
}
