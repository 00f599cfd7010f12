/*
 * Fills in the injected fields of a GetCodePresenter from ten providers. Six providers serve the
 * base presenter classes and are handed to those classes' own injectors. The other four set the
 * presenter's own fields directly. The constructor and create only store the providers, so nothing
 * is fetched from them until injectMembers runs.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AccountBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCodePresenter_MembersInjector implements MembersInjector<GetCodePresenter> {
  /**
   * The providers from here through the system repository serve fields that belong to the base
   * presenter classes.
   */
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  /**
   * These last four providers serve the fields declared in GetCodePresenter itself.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
  private final Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider;
  private final Provider<BillRepository> mWalletRepositoryProvider;
  private final Provider<BaseCircleRepository> mBaseCircleRepositoryProvider;

  public GetCodePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider,
      Provider<BillRepository> mWalletRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {  
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mAccountBeanGreenDaoProvider = mAccountBeanGreenDaoProvider;
    this.mWalletRepositoryProvider = mWalletRepositoryProvider;
    this.mBaseCircleRepositoryProvider = mBaseCircleRepositoryProvider;
  }

  public static MembersInjector<GetCodePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider,
      Provider<BillRepository> mWalletRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {  
    return new GetCodePresenter_MembersInjector(
        mContextProvider, 
        mAuthRepositoryProvider, 
        mCommentRepositoryProvider, 
        mUserInfoBeanGreenDaoProvider, 
        mWalletBeanGreenDaoProvider, 
        mSystemRepositoryProvider, 
        mUserInfoRepositoryProvider, 
        mAccountBeanGreenDaoProvider, 
        mWalletRepositoryProvider, 
        mBaseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(GetCodePresenter instance) {  
    // The explicit check fails at once with a clear message instead of failing later inside one of
    // the base-class injector calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first: the context is set before the setup step on the next line,
    // which takes only the instance and no provider.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These calls set the auth repository, the user-info DAO and the wallet DAO that
    // checkBindOrLogin reads through the inherited fields mAuthRepository, mUserInfoBeanGreenDao
    // and mWalletBeanGreenDao.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The presenter's own fields are assigned directly, which works only because they are not
    // private and this class is in the same package. Each provider is asked once per injection.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mAccountBeanGreenDao = mAccountBeanGreenDaoProvider.get();
    instance.mWalletRepository = mWalletRepositoryProvider.get();
    instance.mBaseCircleRepository = mBaseCircleRepositoryProvider.get();
  }

  /**
   * Sets only the user-info repository field, for callers that inject a single field rather than
   * running injectMembers.
   */
  public static void injectMUserInfoRepository(GetCodePresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets only the account DAO field that getAllAccountList and checkBindOrLogin read.
   */
  public static void injectMAccountBeanGreenDao(GetCodePresenter instance, Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider) {
    instance.mAccountBeanGreenDao = mAccountBeanGreenDaoProvider.get();
  }

  /**
   * Sets only the field named mWalletRepository, which holds a BillRepository. checkBindOrLogin
   * uses it to load the wallet config after login.
   */
  public static void injectMWalletRepository(GetCodePresenter instance, Provider<BillRepository> mWalletRepositoryProvider) {
    instance.mWalletRepository = mWalletRepositoryProvider.get();
  }

  /**
   * Sets only the base-circle repository field; like the other static setters, it reads its
   * provider once.
   */
  public static void injectMBaseCircleRepository(GetCodePresenter instance, Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    instance.mBaseCircleRepository = mBaseCircleRepositoryProvider.get();
  }
}
