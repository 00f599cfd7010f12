/*
 * Fills the injectable fields of a SearchTopicPresenter from eight providers. injectMembers first
 * delegates the inherited fields to the BasePresenter and AppBasePresenter injectors, base class
 * first. It then assigns the two topic-specific fields directly. The two static inject methods
 * each set just one of those topic fields, for callers that inject field by field. Each provider
 * is read on every injection, so presenters share an object only when the provider behind it is
 * scoped.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.TopicListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopicPresenter_MembersInjector implements MembersInjector<SearchTopicPresenter> {
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<BaseTopicRepository> mTopicRepositoryProvider;
  private final Provider<TopicListBeanGreenDaoImpl> mTopicListBeanGreenDaoProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs.
   */
  public SearchTopicPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BaseTopicRepository> mTopicRepositoryProvider, Provider<TopicListBeanGreenDaoImpl> mTopicListBeanGreenDaoProvider) {  
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mTopicRepositoryProvider = mTopicRepositoryProvider;
    this.mTopicListBeanGreenDaoProvider = mTopicListBeanGreenDaoProvider;
  }

  public static MembersInjector<SearchTopicPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BaseTopicRepository> mTopicRepositoryProvider, Provider<TopicListBeanGreenDaoImpl> mTopicListBeanGreenDaoProvider) {  
    return new SearchTopicPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mTopicRepositoryProvider, mTopicListBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(SearchTopicPresenter instance) {  
    // This check comes before any provider is queried, so a null target fails without creating any
    // dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Context goes in first, because everything below is assigned after it on the same instance.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // injectSetupListeners takes no provider and runs on the instance before the repository and
    // DAO fields below are assigned. Any work it does on the presenter therefore sees those fields
    // still unset.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter fields are set through that class's own injector, so this class
    // only passes the matching providers along.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The two fields declared for this presenter come last, after every inherited field is in
    // place.
    instance.mTopicRepository = mTopicRepositoryProvider.get();
    instance.mTopicListBeanGreenDao = mTopicListBeanGreenDaoProvider.get();
  }

  /**
   * Sets only mTopicRepository and leaves every other field as it was.
   */
  public static void injectMTopicRepository(SearchTopicPresenter instance, Provider<BaseTopicRepository> mTopicRepositoryProvider) {  
    instance.mTopicRepository = mTopicRepositoryProvider.get();
  }

  /**
   * Sets only mTopicListBeanGreenDao, reading the provider once for this instance.
   */
  public static void injectMTopicListBeanGreenDao(SearchTopicPresenter instance, Provider<TopicListBeanGreenDaoImpl> mTopicListBeanGreenDaoProvider) {  
    instance.mTopicListBeanGreenDao = mTopicListBeanGreenDaoProvider.get();
  }
}
