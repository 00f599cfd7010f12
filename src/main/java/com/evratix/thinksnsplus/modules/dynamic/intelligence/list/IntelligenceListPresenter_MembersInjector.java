/*
 * Fills the injectable fields of an IntelligenceListPresenter after it has been constructed,
 * taking each value from a Provider handed in at creation. injectMembers works from the top of the
 * class hierarchy down. It first delegates to the base presenter's injector for the application
 * context and its listener step. Next, the app-level presenter's injector sets five repository and
 * DAO fields. Only then does it assign the eight remaining fields straight onto the instance. The
 * static inject methods each set one of those eight fields on its own, for callers that need a
 * single dependency rather than the full pass.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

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

public final class IntelligenceListPresenter_MembersInjector implements MembersInjector<IntelligenceListPresenter> {
  /**
   * Passed to the base presenter's injector, which takes the provider object itself rather than a
   * resolved value.
   */
  private final Provider<Application> mContextProvider;
  /**
   * This and the next four providers go to the app-level presenter's injector, in the order
   * injectMembers uses.
   */
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  /**
   * This and the remaining providers are resolved inside this class and assigned directly onto the
   * presenter's fields.
   */
  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;
  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;
  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;
  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;
  private final Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider;
  private final Provider<MessageRepository> mMessageRepositoryProvider;
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
  private final Provider<BaseTopicRepository> mBaseTopicRepositoryProvider;

  public IntelligenceListPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider,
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
    // Only stores the providers. None is asked for a value until injectMembers or a static inject
    // method runs, so building the injector resolves no dependency.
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
   * Static entry point for building the injector. It adds nothing beyond the constructor, and its
   * parameter order must match the constructor's.
   */
  public static MembersInjector<IntelligenceListPresenter> create(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider,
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
    // Every argument has a distinct Provider type, so passing two out of order fails to compile
    // rather than wiring the wrong dependency.
    return new IntelligenceListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mAllAdvertListBeanGreenDaoProvider, mBaseDynamicRepositoryProvider, mDynamicDetailBeanV2GreenDaoProvider, mDynamicCommentBeanGreenDaoProvider, mSendDynamicDataBeanV2GreenDaoProvider, mMessageRepositoryProvider, mUserInfoRepositoryProvider, mBaseTopicRepositoryProvider);
  }

  @Override
  public void injectMembers(IntelligenceListPresenter instance) {  
    // A null presenter is rejected up front, before any provider is called, so nothing has been
    // assigned when the exception is thrown.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Context injection runs before the listener step. That step takes no provider, so it draws
    // nothing from this injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five app-level fields are set through that class's own injector, which receives the
    // provider objects, not resolved values.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Each provider's get() is called once per injection pass. Whether that yields a new or a
    // shared object depends on how the provider is scoped, so injecting twice may replace these
    // fields with different instances.
    instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
    instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
    instance.mSendDynamicDataBeanV2GreenDao = mSendDynamicDataBeanV2GreenDaoProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    // Last assignment. A provider that throws here or earlier leaves the fields set before it in
    // place, since nothing is rolled back.
    instance.mBaseTopicRepository = mBaseTopicRepositoryProvider.get();
  }

  /**
   * Sets just this one field with the same get() call injectMembers makes. There is no null check,
   * so a null instance fails with a NullPointerException on the field access.
   */
  public static void injectMAllAdvertListBeanGreenDao(IntelligenceListPresenter instance,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider) {  
    instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
  }

  /**
   * Like the other single-field helpers, it calls get() on every invocation and overwrites
   * whatever the field held.
   */
  public static void injectMBaseDynamicRepository(IntelligenceListPresenter instance,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {  
    instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
  }

  public static void injectMDynamicDetailBeanV2GreenDao(IntelligenceListPresenter instance,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider) {  
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
  }

  /**
   * Overwrites only the comment DAO field; the rest of the presenter is left as it was.
   */
  public static void injectMDynamicCommentBeanGreenDao(IntelligenceListPresenter instance,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {  
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
  }

  /**
   * These helpers can be called in any order relative to one another, as each touches only its own
   * field.
   */
  public static void injectMSendDynamicDataBeanV2GreenDao(IntelligenceListPresenter instance,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider) {  
    instance.mSendDynamicDataBeanV2GreenDao = mSendDynamicDataBeanV2GreenDaoProvider.get();
  }

  public static void injectMMessageRepository(IntelligenceListPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {  
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  public static void injectMUserInfoRepository(IntelligenceListPresenter instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {  
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMBaseTopicRepository(IntelligenceListPresenter instance,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {  
    instance.mBaseTopicRepository = mBaseTopicRepositoryProvider.get();
  }
}
