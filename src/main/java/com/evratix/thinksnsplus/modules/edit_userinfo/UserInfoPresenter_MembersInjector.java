/*
 * Fills an already-built UserInfoPresenter with its dependencies, taking one Provider per
 * dependency. injectMembers works from the top of the class chain down: first the BasePresenter
 * context and the setup-listener call, then five AppBasePresenter fields, then the presenter's own
 * five fields. Because of that order, the setup call runs before any of the later fields are
 * assigned. Providers are only stored at construction and are first called during injection. The
 * static per-field methods each set one presenter field from a given provider.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
  private final Provider<Application> mContextProvider;
  /**
   * One provider serves two fields: AppBasePresenter's mAuthRepository and this class's
   * mIAuthRepository. get() is called once for each, so the two fields hold the same object only
   * when the provider hands back the same instance.
   */
  private final Provider<AuthRepository> mAuthRepositoryAndMIAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;
  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;
  private final Provider<CardRepositoty> mCardRepositotyProvider;
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
  /**
   * Only stores the providers; nothing is requested from them until injectMembers, so building
   * this injector never creates a repository or DAO.
   */
  public UserInfoPresenter_MembersInjector(
    Provider<Application> mContextProvider, 
    Provider<AuthRepository> mAuthRepositoryAndMIAuthRepositoryProvider, 
    Provider<CommentRepository> mCommentRepositoryProvider, 
    Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, 
    Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, 
    Provider<SystemRepository> mSystemRepositoryProvider, 
    Provider<UpLoadRepository> mIUploadRepositoryProvider, 
    Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider, 
    Provider<CardRepositoty> mCardRepositotyProvider, 
    Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryAndMIAuthRepositoryProvider = mAuthRepositoryAndMIAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.mUserTagBeanGreenDaoProvider = mUserTagBeanGreenDaoProvider;
    this.mCardRepositotyProvider = mCardRepositotyProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor. It takes the ten providers in the same order and
   * returns the injector typed as a plain MembersInjector.
   */
  public static MembersInjector<UserInfoPresenter> create(
      Provider<Application> mContextProvider, 
      Provider<AuthRepository> mAuthRepositoryAndMIAuthRepositoryProvider, 
      Provider<CommentRepository> mCommentRepositoryProvider, 
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, 
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, 
      Provider<SystemRepository> mSystemRepositoryProvider, 
      Provider<UpLoadRepository> mIUploadRepositoryProvider, 
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider, 
      Provider<CardRepositoty> mCardRepositotyProvider, 
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new UserInfoPresenter_MembersInjector(mContextProvider, mAuthRepositoryAndMIAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mIUploadRepositoryProvider, mUserTagBeanGreenDaoProvider, mCardRepositotyProvider, mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    // A null presenter fails here with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is assigned before injectSetupListeners runs on the next line. That setup call
    // comes before every AppBasePresenter and UserInfoPresenter field is set, so any work it does
    // sees those fields still unset.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Hands the shared auth provider over for the first of its two uses; the second is the
    // mIAuthRepository assignment below.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryAndMIAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // From here on the presenter's own fields are assigned directly, each with its own get() call
    // on its provider.
    instance.mIUploadRepository = mIUploadRepositoryProvider.get();
    instance.mIAuthRepository = mAuthRepositoryAndMIAuthRepositoryProvider.get();
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDaoProvider.get();
    instance.mCardRepositoty = mCardRepositotyProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets a single field with one get() call, skipping the base fields and the setup call. The four
   * methods below follow the same shape, and a null instance gives a NullPointerException on the
   * assignment.
   */
  public static void injectMIUploadRepository(UserInfoPresenter instance, Provider<UpLoadRepository> mIUploadRepositoryProvider) {
    instance.mIUploadRepository = mIUploadRepositoryProvider.get();
  }

  public static void injectMIAuthRepository(UserInfoPresenter instance, Provider<AuthRepository> mIAuthRepositoryProvider) {
    instance.mIAuthRepository = mIAuthRepositoryProvider.get();
  }

  public static void injectMUserTagBeanGreenDao(UserInfoPresenter instance, Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDaoProvider.get();
  }

  public static void injectMCardRepositoty(UserInfoPresenter instance, Provider<CardRepositoty> mCardRepositotyProvider) {
    instance.mCardRepositoty = mCardRepositotyProvider.get();
  }

  public static void injectMUserInfoRepository(UserInfoPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
