/*
 * Fills every injectable field of a StocksDetailsContainerPresenter after construction, reading
 * each value from its own Provider. Ten providers arrive through the constructor or create and are
 * kept unchanged. injectMembers works from the base presenter down, so inherited context and
 * repositories are in place before this class's four fields. injectMMessageRepository lets a
 * caller set the message repository alone.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StocksDetailsContainerPresenter_MembersInjector implements MembersInjector<StocksDetailsContainerPresenter> {
  /**
   * Supplies the Application that the base presenter stores as mContext.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This and the next four providers feed fields declared in AppBasePresenter, not in this class.
   */
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * This and the last three providers feed this class's own injected fields, one each.
   */
  private final Provider<BaseIndexRepository> mIndexRepositoryProvider;

  private final Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * The constructor takes the same ten providers in the same order as create and only stores them,
   * so no provider is queried until injectMembers runs.
   */
  public StocksDetailsContainerPresenter_MembersInjector(
      Provider<Application> mContextProvider, 
      Provider<AuthRepository> mAuthRepositoryProvider, 
      Provider<CommentRepository> mCommentRepositoryProvider, 
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, 
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, 
      Provider<SystemRepository> mSystemRepositoryProvider, 
      Provider<BaseIndexRepository> mIndexRepositoryProvider, 
      Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider, 
      Provider<SharePolicy> mSharePolicyProvider, 
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mIndexRepositoryProvider = mIndexRepositoryProvider;
    this.mIndexListBeanGreenDaoProvider = mIndexListBeanGreenDaoProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  /**
   * Static entry point equal to the constructor, passing the arguments through in the same order.
   */
  public static MembersInjector<StocksDetailsContainerPresenter> create(
      Provider<Application> mContextProvider, 
      Provider<AuthRepository> mAuthRepositoryProvider, 
      Provider<CommentRepository> mCommentRepositoryProvider, 
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, 
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, 
      Provider<SystemRepository> mSystemRepositoryProvider, 
      Provider<BaseIndexRepository> mIndexRepositoryProvider, 
      Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider, 
      Provider<SharePolicy> mSharePolicyProvider, 
      Provider<MessageRepository> mMessageRepositoryProvider) {  
      return new StocksDetailsContainerPresenter_MembersInjector(
      mContextProvider, 
      mAuthRepositoryProvider, 
      mCommentRepositoryProvider, 
      mUserInfoBeanGreenDaoProvider, 
      mWalletBeanGreenDaoProvider, 
      mSystemRepositoryProvider, 
      mIndexRepositoryProvider, 
      mIndexListBeanGreenDaoProvider, 
      mSharePolicyProvider, 
      mMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(StocksDetailsContainerPresenter instance) {  
    // A null target is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter steps come first: mContext is set before injectSetupListeners runs on the
    // instance.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // AppBasePresenter fields are set next, each through its own static helper with its provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Own fields are assigned directly and last. Each get may return a new or a shared object
    // depending on how the provider is scoped, so two injected presenters are not guaranteed to
    // share repositories.
    instance.mIndexRepository = mIndexRepositoryProvider.get();
    instance.mIndexListBeanGreenDao = mIndexListBeanGreenDaoProvider.get();
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Sets only mMessageRepository and leaves every other field as it was. This relies on the field
   * being package-private and this class sharing its package.
   */
  public static void injectMMessageRepository(
      StocksDetailsContainerPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {  
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }
}
