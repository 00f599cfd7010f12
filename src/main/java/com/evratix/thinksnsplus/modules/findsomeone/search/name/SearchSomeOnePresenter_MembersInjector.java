/*
 * Fills the dependency fields of a search presenter that already exists, from seven providers
 * fixed at construction. injectMembers works down the class chain in a set order: the base
 * presenter's context, then its listener setup hook, then the app base presenter's five repository
 * and DAO fields, and the subclass field last. The static injectMUserInfoRepository sets just that
 * one field, for callers that need no full injection.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited presenter fields, plus mUserInfoRepository,
 * which SearchSomeOnePresenter declares itself.
 */
public final class SearchSomeOnePresenter_MembersInjector implements MembersInjector<SearchSomeOnePresenter> {
  /**
   * One provider per injected field. Each is kept for the injector's lifetime and consulted again
   * on every injectMembers call.
   */
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SearchSomeOnePresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so a component can
   * hold it without naming this class.
   */
  public static MembersInjector<SearchSomeOnePresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new SearchSomeOnePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchSomeOnePresenter instance) {
    // A null instance fails before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's context must be in place before injectSetupListeners runs just below.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs once mContext is set but before the repository and DAO fields, so setupListeners must
    // not depend on them, mUserInfoRepository included.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five helpers take the provider itself rather than a value, so each field is filled
    // from its own provider at this point.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Set last, after all inherited fields, so base class members are always in place first.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets only mUserInfoRepository and leaves the inherited fields untouched.
   */
  public static void injectMUserInfoRepository(SearchSomeOnePresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    // With a null instance, Java still evaluates get() first and only then throws
    // NullPointerException at the field write.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
