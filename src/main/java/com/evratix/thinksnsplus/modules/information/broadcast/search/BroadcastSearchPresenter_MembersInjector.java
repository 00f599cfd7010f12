/*
 * Fills the @Inject fields of an already constructed BroadcastSearchPresenter from eight providers
 * captured at construction. These cover the base presenter's context, the repositories and DAOs
 * declared in AppBasePresenter, and this presenter's own BroadcastListRepository and
 * HomeIndexRepository. BroadcastSearchPresenter_Factory uses injectMembers, while each of the two
 * static inject methods sets one field of this class from a provider passed in.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastSearchPresenter_MembersInjector implements MembersInjector<BroadcastSearchPresenter> {
  /**
   * Providers are stored, not their values; get() is called on each at injection time, so what
   * gets injected depends on the provider's own scoping.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BroadcastListRepository> mBroadcastListRepositoryProvider;

  private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

  public BroadcastSearchPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BroadcastListRepository> mBroadcastListRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {  
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBroadcastListRepositoryProvider = mBroadcastListRepositoryProvider;
    this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static MembersInjector<BroadcastSearchPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BroadcastListRepository> mBroadcastListRepositoryProvider,
      Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {  
    return new BroadcastSearchPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mBroadcastListRepositoryProvider,
        mHomeIndexRepositoryProvider);
  }

  @Override
  public void injectMembers(BroadcastSearchPresenter instance) {  
    // A null presenter fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, starting with mContext, which the history methods use to
    // open SharedPreferences.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // When injectSetupListeners runs, only mContext has been injected; this class's two repository
    // fields are still null, since they are assigned at the end.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter members are delegated to that class's injector, which is passed
    // the providers rather than their values.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Assigned directly to the package-private fields; requestNetData and play depend on these
    // two.
    instance.mBroadcastListRepository = mBroadcastListRepositoryProvider.get();
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }

  /**
   * Sets only mBroadcastListRepository and leaves every other member as it was.
   */
  public static void injectMBroadcastListRepository(BroadcastSearchPresenter instance, Provider<BroadcastListRepository> mBroadcastListRepositoryProvider) {  
    instance.mBroadcastListRepository = mBroadcastListRepositoryProvider.get();
  }

  /**
   * Same, for mHomeIndexRepository only.
   */
  public static void injectMHomeIndexRepository(BroadcastSearchPresenter instance, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {  
    instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
  }
}
