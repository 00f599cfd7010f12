/*
 * Supplies every injectable field of an IntelligencePresenter through Dagger's MembersInjector
 * contract. Fourteen javax.inject providers are stored when the injector is built, and nothing is
 * resolved until injectMembers runs. On each injectMembers call, every provider is asked once for
 * a value, and that value is written into the presenter. The first six values (the application
 * context and the auth, comment, user-info, wallet and system dependencies) go through the
 * BasePresenter and AppBasePresenter helpers, and a listener-setup hook runs between them. The
 * remaining eight are assigned straight into IntelligencePresenter fields. The static per-field
 * methods let other code fill one of those eight fields without building the whole injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so each injection calls get() again. Whether two
 * presenters receive the same repository or DAO instance therefore depends on how each provider is
 * scoped, not on this class.
 */
@SuppressWarnings("all")
public final class IntelligencePresenter_MembersInjector implements MembersInjector<IntelligencePresenter> {
  /**
   * Feeds the BasePresenter context field. It is consumed only through the BasePresenter helper,
   * never assigned directly here.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This provider and the four after it back fields declared on AppBasePresenter, so they are set
   * through that class's static helpers rather than by direct field access.
   */
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * First of the eight providers whose values are assigned directly into IntelligencePresenter
   * fields. Those fields must therefore remain visible to this class, which shares the presenter's
   * package.
   */
  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BaseTopicRepository> mBaseTopicRepositoryProvider;

  /**
   * Only stores the references and calls no get(). Building the injector is cheap, and a provider
   * that would fail is not hit until injectMembers.
   */
  public IntelligencePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mSendDynamicDataBeanV2GreenDaoProvider = mSendDynamicDataBeanV2GreenDaoProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBaseTopicRepositoryProvider = mBaseTopicRepositoryProvider;
  }

  /**
   * Static factory that forwards all fourteen providers in constructor order. Every provider has a
   * distinct type parameter, so passing two arguments in the wrong order fails to compile instead
   * of silently crossing dependencies.
   */
  public static MembersInjector<IntelligencePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    return new IntelligencePresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mAllAdvertListBeanGreenDaoProvider,
        mBaseDynamicRepositoryProvider,
        mDynamicDetailBeanV2GreenDaoProvider,
        mDynamicCommentBeanGreenDaoProvider,
        mSendDynamicDataBeanV2GreenDaoProvider,
        mMessageRepositoryProvider,
        mUserInfoRepositoryProvider,
        mBaseTopicRepositoryProvider);
  }

  @Override
  public void injectMembers(IntelligencePresenter instance) {
    // Rejects a null target before any provider is touched, so a null call triggers no provider
    // get() side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is injected first because the listener-setup hook on the next line runs right
    // after it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // When this hook runs, only the context has been set by this method. The repositories and DAOs
    // below are not yet assigned by it, so moving this line changes what the hook can see.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter dependencies are filled through that class's helpers in a fixed
    // order, each calling get() on its provider once.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The presenter's own fields are assigned directly. Each get() here is a fresh request to the
    // provider on every injectMembers call.
    instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
    instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
    instance.mSendDynamicDataBeanV2GreenDao = mSendDynamicDataBeanV2GreenDaoProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mBaseTopicRepository = mBaseTopicRepositoryProvider.get();
  }

  /**
   * Single-field injector that calls get() once and writes the result. It has no null check, so a
   * null instance fails with a NullPointerException on the field write. The seven methods below
   * follow the same pattern.
   */
  public static void injectMAllAdvertListBeanGreenDao(IntelligencePresenter instance,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider) {
    instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
  }

  public static void injectMBaseDynamicRepository(IntelligencePresenter instance,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
  }

  public static void injectMDynamicDetailBeanV2GreenDao(IntelligencePresenter instance,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
  }

  public static void injectMDynamicCommentBeanGreenDao(IntelligencePresenter instance,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
  }

  public static void injectMSendDynamicDataBeanV2GreenDao(IntelligencePresenter instance,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider) {
    instance.mSendDynamicDataBeanV2GreenDao = mSendDynamicDataBeanV2GreenDaoProvider.get();
  }

  public static void injectMMessageRepository(IntelligencePresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  public static void injectMUserInfoRepository(IntelligencePresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMBaseTopicRepository(IntelligencePresenter instance,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    instance.mBaseTopicRepository = mBaseTopicRepositoryProvider.get();
  }
}
