/*
 * Fills the injectable fields of a RegistrationInputPresenter through Dagger's MembersInjector
 * interface. It holds seven providers, one for each injected field, and injectMembers takes one
 * value from each and assigns it. Inherited fields are set first through the BasePresenter and
 * AppBasePresenter injectors, and the presenter's own BaseInfoLiveRepository field is assigned
 * last. The static injectMBaseInfoLiveRepository sets only that last field, for callers that fill
 * the inherited ones some other way.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationInputPresenter_MembersInjector implements MembersInjector<RegistrationInputPresenter> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again;
   * whether that yields a new or a shared object depends on how each provider was bound.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider;

  public RegistrationInputPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mBaseInfoLiveRepositoryProvider = mBaseInfoLiveRepositoryProvider;
  }

  /**
   * Static factory that only wraps the constructor and takes the seven providers in the same
   * order.
   */
  public static MembersInjector<RegistrationInputPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider) {
    return new RegistrationInputPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mBaseInfoLiveRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationInputPresenter instance) {
    // A null target is rejected before any provider is touched, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BasePresenter part runs first: mContext is assigned, and then injectSetupListeners,
    // which takes no provider, is called with the context already in place.
    com.evratix.common.mvp.BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    com.evratix.common.mvp.BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter members follow, each assigned from its own provider.
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The subclass field comes last and is reachable from this package, so it is assigned directly
    // rather than through a helper.
    instance.mBaseInfoLiveRepository = mBaseInfoLiveRepositoryProvider.get();
  }

  /**
   * Sets only mBaseInfoLiveRepository from a single get() call; there is no null check here, so a
   * null instance fails with a NullPointerException on the assignment.
   */
  public static void injectMBaseInfoLiveRepository(RegistrationInputPresenter instance, Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider) {
    instance.mBaseInfoLiveRepository = mBaseInfoLiveRepositoryProvider.get();
  }
}
