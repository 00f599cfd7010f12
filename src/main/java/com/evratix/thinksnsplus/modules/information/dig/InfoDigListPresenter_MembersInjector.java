/*
 * Fills the dependency fields of an InfoDigListPresenter from eight providers: the constructor or
 * create stores them, and injectMembers pulls a value from each and assigns it. The first five go
 * through the BasePresenter and AppBasePresenter injector helpers, while the last two are written
 * straight to the presenter's own fields, so those fields must stay visible to this package. The
 * two static helpers at the end repeat that direct assignment for one field each, for callers that
 * inject a single member.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDigListPresenter_MembersInjector implements MembersInjector<InfoDigListPresenter> {
  /**
   * Providers are held rather than values; a value is only obtained inside injectMembers, so every
   * injection asks each provider again.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Feeds the presenter's mInfoDetailsRepository field even though the provider type is
   * BaseInfoRepository, so the field name and the provided type do not line up by name.
   */
  private final Provider<BaseInfoRepository> mInfoDetailsRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public InfoDigListPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mInfoDetailsRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mInfoDetailsRepositoryProvider = mInfoDetailsRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Does nothing beyond the constructor; the argument order mirrors the constructor's so each
   * provider lands in the matching field.
   */
  public static MembersInjector<InfoDigListPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<BaseInfoRepository> mInfoDetailsRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new InfoDigListPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mInfoDetailsRepositoryProvider,
        mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(InfoDigListPresenter instance) {
    // A null presenter is rejected with NullPointerException before any provider is queried, so no
    // provider is called for a bad argument.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection runs from the base class downward: BasePresenter's context and listener step
    // first, then the AppBasePresenter repositories and DAOs, then this presenter's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This step takes only the instance and no provider, and runs after the context has been
    // assigned on the line above.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Direct field writes; each of these providers has get called exactly once per injectMembers
    // call.
    instance.mInfoDetailsRepository = mInfoDetailsRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets only mInfoDetailsRepository with the same single get used in injectMembers; there is no
   * null check here, so a null presenter fails with NullPointerException on the field write.
   */
  public static void injectMInfoDetailsRepository(
      InfoDigListPresenter instance, Provider<BaseInfoRepository> mInfoDetailsRepositoryProvider) {
    instance.mInfoDetailsRepository = mInfoDetailsRepositoryProvider.get();
  }

  public static void injectMUserInfoRepository(
      InfoDigListPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
