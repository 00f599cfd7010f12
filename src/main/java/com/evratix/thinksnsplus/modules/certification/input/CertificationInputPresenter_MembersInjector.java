/*
 * Fills the fields of a CertificationInputPresenter from eight providers that the constructor
 * stores. injectMembers first sets the fields declared in the base presenter classes, through
 * BasePresenter_MembersInjector and AppBasePresenter_MembersInjector, and then sets the two fields
 * of the presenter itself by calling get on their providers. The two static methods at the end set
 * one of those own fields each, so another injector can fill them without the whole pass. Writing
 * the fields directly requires them to be visible from this package.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationInputPresenter_MembersInjector implements MembersInjector<CertificationInputPresenter> {

  /**
   * Each provider is read only inside injectMembers or handed to a base injector there, so nothing
   * is fetched until injection happens.
   */
  private final Provider<Application>                            mContextProvider;
  private final Provider<AuthRepository>                          mAuthRepositoryProvider;
  private final Provider<CommentRepository>                       mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl>                mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl>                  mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository>                        mSystemRepositoryProvider;
  private final Provider<UserCertificationInfoGreenDaoImpl>       mUserCertificationInfoGreenDaoProvider;
  private final Provider<UserInfoRepository>                      mUserInfoRepositoryProvider;

  public CertificationInputPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider
  ) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserCertificationInfoGreenDaoProvider = mUserCertificationInfoGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Static shorthand for the constructor; the argument order is the same.
   */
  public static MembersInjector<CertificationInputPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider
) {
    return new CertificationInputPresenter_MembersInjector(mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mUserCertificationInfoGreenDaoProvider,
                mUserInfoRepositoryProvider
    );
  }

  @Override
  public void injectMembers(CertificationInputPresenter instance) {
    // A null presenter is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, from the most general class down: BasePresenter's context, then
    // its setup step, then the AppBasePresenter repositories and DAOs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes no provider, only the instance, and runs after the context has been passed in and
    // before any repository field.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The presenter's own fields are set last; each get call here asks its provider for a value at
    // injection time, once per injectMembers call.
    instance.mUserCertificationInfoGreenDao = mUserCertificationInfoGreenDaoProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets only the certification-info DAO field, with the same get call as in injectMembers; the
   * instance must be non-null, as no check is made here.
   */
  public static void injectMUserCertificationInfoGreenDao(CertificationInputPresenter instance, Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider) {
    instance.mUserCertificationInfoGreenDao = mUserCertificationInfoGreenDaoProvider.get();
  }

  /**
   * Same as above for the user info repository field.
   */
  public static void injectMUserInfoRepository(CertificationInputPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
