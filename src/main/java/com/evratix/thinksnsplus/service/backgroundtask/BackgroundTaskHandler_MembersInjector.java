/*
 * Fills the 21 dependency fields of a BackgroundTaskHandler from javax.inject Providers: the
 * application context, a ServiceManager, several repositories and a set of local-store classes.
 * The constructor or the static create factory keeps one Provider per field. injectMembers then
 * calls get on each Provider in a fixed order and writes the result straight into the handler's
 * fields, which must therefore be reachable from this package. The static injectM… methods do the
 * same for one field at a time. Whether get returns a shared or a new object depends on how each
 * Provider is bound, not on this class.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GroupDynamicCommentListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoCommentListBeanDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QuestionCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it only sets fields on a handler that already exists and
 * never constructs one.
 */
public final class BackgroundTaskHandler_MembersInjector implements MembersInjector<BackgroundTaskHandler> {
  /**
   * Supplies the Application that is written into the handler's mContext field.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<ServiceManager> mServiceManagerProvider;

  private final Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * The Provider type is BaseDynamicRepository while the field it feeds is mSendDynamicRepository,
   * so the handler receives whatever implementation is bound for that base type.
   */
  private final Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider;

  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final Provider<BaseChannelRepository> mBaseChannelRepositoryProvider;

  /**
   * From here to mRealAdvertListBeanGreenDaoProvider the Providers yield concrete …Impl store
   * classes rather than interfaces, so each binding must resolve to that exact class.
   */
  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<AnswerCommentListBeanGreenDaoImpl> mAnswerCommentListBeanGreenDaoProvider;

  private final Provider<GroupDynamicCommentListBeanGreenDaoImpl> mGroupDynamicCommentListBeanGreenDaoProvider;

  private final Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider;

  private final Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider;

  private final Provider<QuestionCommentBeanGreenDaoImpl> mQuestionCommentBeanGreenDaoProvider;

  /**
   * The handler field this feeds is spelled mAllAdvertLIstBeanGreendo, so renaming that field
   * requires matching changes in injectMembers and in injectMAllAdvertLIstBeanGreendo.
   */
  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreendoProvider;

  private final Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider;

  /**
   * Supplies the BaseMessageRepository that lands in the handler's mMessageRepository field.
   */
  private final Provider<BaseMessageRepository> mMessageRepositoryProvider;

  private final Provider<PowerRepository> mPowerRepositoryProvider;

  /**
   * Stores the 21 Providers without calling any of them and without null checks, so a null
   * Provider only fails later, when injectMembers or its single-field method calls get on it.
   */
  public BackgroundTaskHandler_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<ServiceManager> mServiceManagerProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<BaseChannelRepository> mBaseChannelRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<AnswerCommentListBeanGreenDaoImpl> mAnswerCommentListBeanGreenDaoProvider,
      Provider<GroupDynamicCommentListBeanGreenDaoImpl> mGroupDynamicCommentListBeanGreenDaoProvider,
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider,
      Provider<QuestionCommentBeanGreenDaoImpl> mQuestionCommentBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreendoProvider,
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider,
      Provider<BaseMessageRepository> mMessageRepositoryProvider,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    // Each parameter goes to the field of the same name. Because every parameter has a distinct
    // Provider type, passing two of them in swapped order fails to compile instead of mixing up
    // dependencies.
    this.mContextProvider = mContextProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
    this.mBackgroundRequestTaskBeanGreenDaoProvider = mBackgroundRequestTaskBeanGreenDaoProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mSendDynamicRepositoryProvider = mSendDynamicRepositoryProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mBaseChannelRepositoryProvider = mBaseChannelRepositoryProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mAnswerCommentListBeanGreenDaoProvider = mAnswerCommentListBeanGreenDaoProvider;
    this.mGroupDynamicCommentListBeanGreenDaoProvider = mGroupDynamicCommentListBeanGreenDaoProvider;
    this.mCirclePostCommentBeanGreenDaoProvider = mCirclePostCommentBeanGreenDaoProvider;
    this.mInfoCommentListBeanDaoProvider = mInfoCommentListBeanDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mSendDynamicDataBeanV2DaoProvider = mSendDynamicDataBeanV2DaoProvider;
    this.mQuestionCommentBeanGreenDaoProvider = mQuestionCommentBeanGreenDaoProvider;
    this.mAllAdvertLIstBeanGreendoProvider = mAllAdvertLIstBeanGreendoProvider;
    this.mRealAdvertListBeanGreenDaoProvider = mRealAdvertListBeanGreenDaoProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mPowerRepositoryProvider = mPowerRepositoryProvider;
  }

  /**
   * Takes the Providers in the same order as the constructor and returns a new injector on every
   * call; two calls give separate injectors that share the same Providers.
   */
  public static MembersInjector<BackgroundTaskHandler> create(
      Provider<Application> mContextProvider,
      Provider<ServiceManager> mServiceManagerProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<BaseChannelRepository> mBaseChannelRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<AnswerCommentListBeanGreenDaoImpl> mAnswerCommentListBeanGreenDaoProvider,
      Provider<GroupDynamicCommentListBeanGreenDaoImpl> mGroupDynamicCommentListBeanGreenDaoProvider,
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider,
      Provider<QuestionCommentBeanGreenDaoImpl> mQuestionCommentBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreendoProvider,
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider,
      Provider<BaseMessageRepository> mMessageRepositoryProvider,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    return new BackgroundTaskHandler_MembersInjector(mContextProvider, mServiceManagerProvider, mBackgroundRequestTaskBeanGreenDaoProvider, mAuthRepositoryProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider, mSendDynamicRepositoryProvider, mUpLoadRepositoryProvider, mBaseChannelRepositoryProvider, mDynamicCommentBeanGreenDaoProvider, mAnswerCommentListBeanGreenDaoProvider, mGroupDynamicCommentListBeanGreenDaoProvider, mCirclePostCommentBeanGreenDaoProvider, mInfoCommentListBeanDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mSendDynamicDataBeanV2DaoProvider, mQuestionCommentBeanGreenDaoProvider, mAllAdvertLIstBeanGreendoProvider, mRealAdvertListBeanGreenDaoProvider, mMessageRepositoryProvider, mPowerRepositoryProvider);
  }

  /**
   * Calls get on every Provider once per call, so injecting the same handler twice replaces all 21
   * fields with whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(BackgroundTaskHandler instance) {
    // Rejects a null target before any Provider is touched, so no dependency is created for a call
    // that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled top to bottom. If one get throws, the fields above it are already set and
    // those below keep their previous values.
    instance.mContext = mContextProvider.get();
    instance.mServiceManager = mServiceManagerProvider.get();
    instance.mBackgroundRequestTaskBeanGreenDao = mBackgroundRequestTaskBeanGreenDaoProvider.get();
    instance.mAuthRepository = mAuthRepositoryProvider.get();
    instance.mSystemRepository = mSystemRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    // The BaseDynamicRepository result is written to mSendDynamicRepository, the same mapping the
    // single-field method injectMSendDynamicRepository uses.
    instance.mSendDynamicRepository = mSendDynamicRepositoryProvider.get();
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
    instance.mBaseChannelRepository = mBaseChannelRepositoryProvider.get();
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
    instance.mAnswerCommentListBeanGreenDao = mAnswerCommentListBeanGreenDaoProvider.get();
    instance.mGroupDynamicCommentListBeanGreenDao = mGroupDynamicCommentListBeanGreenDaoProvider.get();
    instance.mCirclePostCommentBeanGreenDao = mCirclePostCommentBeanGreenDaoProvider.get();
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDaoProvider.get();
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
    instance.mSendDynamicDataBeanV2Dao = mSendDynamicDataBeanV2DaoProvider.get();
    instance.mQuestionCommentBeanGreenDao = mQuestionCommentBeanGreenDaoProvider.get();
    instance.mAllAdvertLIstBeanGreendo = mAllAdvertLIstBeanGreendoProvider.get();
    instance.mRealAdvertListBeanGreenDao = mRealAdvertListBeanGreenDaoProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mPowerRepository = mPowerRepositoryProvider.get();
  }

  /**
   * Sets only mContext from a single get call. These per-field methods let one dependency be set
   * or replaced without building the full injector.
   */
  public static void injectMContext(BackgroundTaskHandler instance,
      Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  /**
   * Like each per-field method here, it dereferences both arguments without checks, so a null
   * instance or a null Provider throws NullPointerException.
   */
  public static void injectMServiceManager(BackgroundTaskHandler instance,
      Provider<ServiceManager> mServiceManagerProvider) {
    instance.mServiceManager = mServiceManagerProvider.get();
  }

  public static void injectMBackgroundRequestTaskBeanGreenDao(BackgroundTaskHandler instance,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider) {
    instance.mBackgroundRequestTaskBeanGreenDao = mBackgroundRequestTaskBeanGreenDaoProvider.get();
  }

  public static void injectMAuthRepository(BackgroundTaskHandler instance,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }

  public static void injectMSystemRepository(BackgroundTaskHandler instance,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  public static void injectMUserInfoRepository(BackgroundTaskHandler instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Accepts a Provider of the base type BaseDynamicRepository but writes the field named
   * mSendDynamicRepository, matching injectMembers.
   */
  public static void injectMSendDynamicRepository(BackgroundTaskHandler instance,
      Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider) {
    instance.mSendDynamicRepository = mSendDynamicRepositoryProvider.get();
  }

  public static void injectMUpLoadRepository(BackgroundTaskHandler instance,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
  }

  public static void injectMBaseChannelRepository(BackgroundTaskHandler instance,
      Provider<BaseChannelRepository> mBaseChannelRepositoryProvider) {
    instance.mBaseChannelRepository = mBaseChannelRepositoryProvider.get();
  }

  public static void injectMDynamicCommentBeanGreenDao(BackgroundTaskHandler instance,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
  }

  public static void injectMAnswerCommentListBeanGreenDao(BackgroundTaskHandler instance,
      Provider<AnswerCommentListBeanGreenDaoImpl> mAnswerCommentListBeanGreenDaoProvider) {
    instance.mAnswerCommentListBeanGreenDao = mAnswerCommentListBeanGreenDaoProvider.get();
  }

  public static void injectMGroupDynamicCommentListBeanGreenDao(BackgroundTaskHandler instance,
      Provider<GroupDynamicCommentListBeanGreenDaoImpl> mGroupDynamicCommentListBeanGreenDaoProvider) {
    instance.mGroupDynamicCommentListBeanGreenDao = mGroupDynamicCommentListBeanGreenDaoProvider.get();
  }

  public static void injectMCirclePostCommentBeanGreenDao(BackgroundTaskHandler instance,
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider) {
    instance.mCirclePostCommentBeanGreenDao = mCirclePostCommentBeanGreenDaoProvider.get();
  }

  /**
   * InfoCommentListBeanDaoImpl is the one store type here without GreenDao in its name; it feeds
   * mInfoCommentListBeanDao.
   */
  public static void injectMInfoCommentListBeanDao(BackgroundTaskHandler instance,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider) {
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDaoProvider.get();
  }

  public static void injectMDynamicDetailBeanV2GreenDao(BackgroundTaskHandler instance,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
  }

  /**
   * SendDynamicDataBeanV2GreenDaoImpl feeds a field named mSendDynamicDataBeanV2Dao, whose name
   * drops the GreenDao part.
   */
  public static void injectMSendDynamicDataBeanV2Dao(BackgroundTaskHandler instance,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider) {
    instance.mSendDynamicDataBeanV2Dao = mSendDynamicDataBeanV2DaoProvider.get();
  }

  public static void injectMQuestionCommentBeanGreenDao(BackgroundTaskHandler instance,
      Provider<QuestionCommentBeanGreenDaoImpl> mQuestionCommentBeanGreenDaoProvider) {
    instance.mQuestionCommentBeanGreenDao = mQuestionCommentBeanGreenDaoProvider.get();
  }

  /**
   * Writes the field spelled mAllAdvertLIstBeanGreendo, the same target injectMembers fills from
   * mAllAdvertLIstBeanGreendoProvider.
   */
  public static void injectMAllAdvertLIstBeanGreendo(BackgroundTaskHandler instance,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreendoProvider) {
    instance.mAllAdvertLIstBeanGreendo = mAllAdvertLIstBeanGreendoProvider.get();
  }

  public static void injectMRealAdvertListBeanGreenDao(BackgroundTaskHandler instance,
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider) {
    instance.mRealAdvertListBeanGreenDao = mRealAdvertListBeanGreenDaoProvider.get();
  }

  public static void injectMMessageRepository(BackgroundTaskHandler instance,
      Provider<BaseMessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Sets mPowerRepository, the last field injectMembers fills; calling it after injectMembers
   * replaces just that value with a fresh get result.
   */
  public static void injectMPowerRepository(BackgroundTaskHandler instance,
      Provider<PowerRepository> mPowerRepositoryProvider) {
    instance.mPowerRepository = mPowerRepositoryProvider.get();
  }
}
