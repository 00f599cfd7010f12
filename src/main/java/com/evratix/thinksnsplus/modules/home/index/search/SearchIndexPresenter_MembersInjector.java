/*
 * Dagger members injector for SearchIndexPresenter that fills its inherited and its own @Inject
 * fields from eight providers. It works through the class chain in order: BasePresenter members
 * first, then AppBasePresenter members, then the presenter's two fields. Static single-field
 * injectors let other generated code set just one field.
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

public final class SearchIndexPresenter_MembersInjector
    implements MembersInjector<SearchIndexPresenter> {
  private final Provider<BaseIndexRepository> mIndexRepositoryProvider;

  private final Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Takes the base-class providers first and the presenter's own two last. This order differs from
   * the field declarations, so callers must match the parameter order, not the field order.
   */
  public SearchIndexPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseIndexRepository> mIndexRepositoryProvider,
      Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mIndexRepositoryProvider = mIndexRepositoryProvider;
    this.mIndexListBeanGreenDaoProvider = mIndexListBeanGreenDaoProvider;
  }

  public static MembersInjector<SearchIndexPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseIndexRepository> mIndexRepositoryProvider,
      Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider) {
    return new SearchIndexPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mIndexRepositoryProvider,
        mIndexListBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(SearchIndexPresenter instance) {
    // Rejects a null instance with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injects superclass members first, starting with the context, so base-class state is in place
    // before subclass fields are set.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs the base presenter's setup-listeners step, which takes no provider.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Sets the repositories and DAOs that AppBasePresenter declares, one provider per field.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // Calls get() on each provider at every injection, so whether instances are shared depends on
    // how the providers are scoped.
    instance.mIndexRepository = mIndexRepositoryProvider.get();
    instance.mIndexListBeanGreenDao = mIndexListBeanGreenDaoProvider.get();
  }

  /**
   * Sets only mIndexRepository, leaving all other fields untouched.
   */
  public static void injectMIndexRepository(
      SearchIndexPresenter instance,
      Provider<BaseIndexRepository> mIndexRepositoryProvider) {
    instance.mIndexRepository = mIndexRepositoryProvider.get();
  }

  /**
   * Sets only mIndexListBeanGreenDao, leaving all other fields untouched.
   */
  public static void injectMIndexListBeanGreenDao(
      SearchIndexPresenter instance,
      Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider) {
    instance.mIndexListBeanGreenDao = mIndexListBeanGreenDaoProvider.get();
  }
}
