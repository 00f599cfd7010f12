/*
 * Fills the injected fields of a TopicDetailPresenter after it has been constructed. It holds one
 * Provider for each field. injectMembers lets the base presenter, app base presenter and base
 * dynamic presenter injectors set their own fields first, then sets the two fields declared on
 * TopicDetailPresenter itself. The two static helpers set those two fields one at a time.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.modules.dynamic.list.BaseDynamicPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailPresenter_MembersInjector implements MembersInjector<TopicDetailPresenter> {
  /**
   * Context for the base presenter; it is typed as Application, so the presenter receives the
   * application rather than an activity.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This provider and the four after it serve fields set through AppBasePresenter_MembersInjector,
   * in the order injectMembers uses them.
   */
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Serves the field set by the base dynamic presenter's injector.
   */
  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * This provider and the share policy provider back the two fields that are assigned directly on
   * the presenter.
   */
  private final Provider<BaseTopicRepository> mTopicRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  public TopicDetailPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<BaseTopicRepository> mTopicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider) {  
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mTopicRepositoryProvider = mTopicRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
  }

  public static MembersInjector<TopicDetailPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<BaseTopicRepository> mTopicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider) {  
    return new TopicDetailPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mMessageRepositoryProvider, mTopicRepositoryProvider, mSharePolicyProvider);
  }

  @Override
  public void injectMembers(TopicDetailPresenter instance) {  
    // Null is rejected before any provider is read, so no dependency is created for a missing
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set from the base class downward. injectSetupListeners takes no provider and runs
    // right after the context is set, so at that point the presenter has its context but none of
    // its repositories yet.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    BaseDynamicPresenter_MembersInjector.injectMMessageRepository(instance, mMessageRepositoryProvider);
    // These fields are assigned directly from this class, so on TopicDetailPresenter they cannot
    // be private; each get may create a new object unless the provider is scoped.
    instance.mTopicRepository = mTopicRepositoryProvider.get();
    instance.mSharePolicy = mSharePolicyProvider.get();
  }

  /**
   * Sets only mTopicRepository and reads the provider once; there is no null check, so a null
   * instance throws NullPointerException on the assignment.
   */
  public static void injectMTopicRepository(TopicDetailPresenter instance, Provider<BaseTopicRepository> mTopicRepositoryProvider) {  
    instance.mTopicRepository = mTopicRepositoryProvider.get();
  }

  /**
   * Works like injectMTopicRepository, but for mSharePolicy.
   */
  public static void injectMSharePolicy(TopicDetailPresenter instance, Provider<SharePolicy> mSharePolicyProvider) {  
    instance.mSharePolicy = mSharePolicyProvider.get();
  }
}
