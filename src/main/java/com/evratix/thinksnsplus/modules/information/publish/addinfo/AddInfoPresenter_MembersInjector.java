/*
 * Fills the injectable fields of AddInfoPresenter from eight Dagger providers stored at
 * construction. injectMembers runs the base presenter steps first (context, then listener setup),
 * then the app-level base presenter's repositories and local stores, and last sets the two fields
 * declared on this presenter itself. The two static methods each set just one of those own fields.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoPresenter_MembersInjector implements MembersInjector<AddInfoPresenter> {
  /**
   * Supplies the Application that becomes the presenter's context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * This provider and the next feed fields of AddInfoPresenter itself; the other six go through
   * base-class injectors.
   */
  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider;

  /**
   * Each argument is only stored; no provider is called here, so no dependency is built until
   * injectMembers or a static inject method runs.
   */
  public AddInfoPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mInfoTypeBeanGreenDaoProvider = mInfoTypeBeanGreenDaoProvider;
  }

  /**
   * Same arguments in the same order as the constructor; since every provider has a different
   * type, a swapped pair does not compile.
   */
  public static MembersInjector<AddInfoPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
    return new AddInfoPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mBaseInfoRepositoryProvider,
        mInfoTypeBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(AddInfoPresenter instance) {
    // A null presenter throws before any provider's get() runs, so nothing is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Steps run from the most general base class down, and the context is injected before the
    // listener setup call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Unlike every other step, this one is given only the instance and no provider.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Five app base presenter fields follow, each filled from its own provider by that base
    // class's injector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider);
    // These fields are assigned directly, so they must stay reachable from this package; whether
    // each get() gives a new or shared instance depends on the provider's scope.
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    instance.mInfoTypeBeanGreenDao = mInfoTypeBeanGreenDaoProvider.get();
  }

  /**
   * Sets only the repository field, with the same get() call injectMembers uses.
   */
  public static void injectMBaseInfoRepository(
      AddInfoPresenter instance, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  /**
   * Sets only the info-type store field, matching the last step of injectMembers.
   */
  public static void injectMInfoTypeBeanGreenDao(
      AddInfoPresenter instance,
      Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
    instance.mInfoTypeBeanGreenDao = mInfoTypeBeanGreenDaoProvider.get();
  }
}
