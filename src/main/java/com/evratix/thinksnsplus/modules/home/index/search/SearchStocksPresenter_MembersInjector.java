/*
 * Fills the injectable fields of an already constructed SearchStocksPresenter from eight providers
 * held since construction. injectMembers sets the base presenter's context first, then calls its
 * setup-listeners hook. After that come the app-level repositories and DAOs, and last the two
 * fields declared on the search presenter itself. The static injectM... helpers let the two
 * subclass fields be set one at a time outside that full sequence.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStocksPresenter_MembersInjector implements MembersInjector<SearchStocksPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BaseIndexRepository> mIndexRepositoryProvider;

  private final Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so the same injector
   * can serve many presenters.
   */
  public SearchStocksPresenter_MembersInjector(
      Provider<Application> mContextProvider, 
      Provider<AuthRepository> mAuthRepositoryProvider, 
      Provider<CommentRepository> mCommentRepositoryProvider, 
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, 
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, 
      Provider<SystemRepository> mSystemRepositoryProvider, 
      Provider<BaseIndexRepository> mIndexRepositoryProvider, 
      Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider) {  this.mContextProvider = mContextProvider;  this.mAuthRepositoryProvider = mAuthRepositoryProvider;  this.mCommentRepositoryProvider = mCommentRepositoryProvider;  this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;  this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;  this.mSystemRepositoryProvider = mSystemRepositoryProvider;  this.mIndexRepositoryProvider = mIndexRepositoryProvider;  this.mIndexListBeanGreenDaoProvider = mIndexListBeanGreenDaoProvider;}

  @Override
  public void injectMembers(SearchStocksPresenter instance) {
    // Rejects a null target before any provider is asked for a value, so no dependency is created
    // for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter members come first so that the context is in place before the setup hook on
    // the next line runs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes no provider and only gives the presenter a call on its base class. It must stay after
    // the context injection above.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five delegate to the app base presenter's own injector, so those field assignments
    // stay in that class. Superclass members are filled before the subclass ones below.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Subclass fields are assigned directly. Each injection calls get() again, so whether
    // presenters share an instance depends on how each provider is scoped.
    instance.mIndexRepository = mIndexRepositoryProvider.get();
    instance.mIndexListBeanGreenDao = mIndexListBeanGreenDaoProvider.get();
  }

  /**
   * Takes the same eight providers in the same order as the constructor. Callers must keep that
   * order, because each parameter type maps to one field.
   */
  public static MembersInjector<SearchStocksPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BaseIndexRepository> mIndexRepositoryProvider, Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider) {
    return new SearchStocksPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mIndexRepositoryProvider, mIndexListBeanGreenDaoProvider);
  }

  /**
   * Sets only mIndexRepository from its provider. It can be used where the full injectMembers
   * sequence is not wanted.
   */
  public static void injectMIndexRepository(SearchStocksPresenter instance, Provider<BaseIndexRepository> mIndexRepositoryProvider) {
    instance.mIndexRepository = mIndexRepositoryProvider.get();
  }

  /**
   * Sets only mIndexListBeanGreenDao, fetching a value from the provider on each call.
   */
  public static void injectMIndexListBeanGreenDao(SearchStocksPresenter instance, Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider) {
    instance.mIndexListBeanGreenDao = mIndexListBeanGreenDaoProvider.get();
  }
}
