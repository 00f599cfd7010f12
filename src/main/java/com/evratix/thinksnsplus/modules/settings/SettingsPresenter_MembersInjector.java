/*
 * Fills the injectable fields of a SettingsPresenter from eight providers, covering fields
 * declared in two base presenter layers and in SettingsPresenter itself. injectMembers runs the
 * layers from the most general down: first the context and listener setup, then the app-level
 * repositories and DAOs, then the settings presenter's own repositories. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs. The four
 * public static inject methods each set a single SettingsPresenter field, for callers that inject
 * one field at a time.
 */
package com.evratix.thinksnsplus.modules.settings;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector
    implements MembersInjector<SettingsPresenter> {
	  private final Provider<Application> mContextProvider;
	  /**
	   * One provider serves two fields: the base mAuthRepository and this presenter's
	   * mIAuthRepository. It is queried once for each, so both fields hold one object only if the
	   * provider returns the same instance every time.
	   */
	  private final Provider<AuthRepository> mAuthRepositoryAndMIAuthRepositoryProvider;
	  private final Provider<CommentRepository> mCommentRepositoryProvider;
	  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
	  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
	  /**
	   * Also used twice, once for the base-layer system repository and once for
	   * SettingsPresenter's own mSystemRepository field, with the same caveat about separate get
	   * calls.
	   */
	  private final Provider<SystemRepository> mSystemRepositoryProvider;
	  private final Provider<CommonRepository> mCommonRepositoryProvider;
	  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

	  public SettingsPresenter_MembersInjector(
	      Provider<Application> mContextProvider,
	      Provider<AuthRepository> mAuthRepositoryAndMIAuthRepositoryProvider,
	      Provider<CommentRepository> mCommentRepositoryProvider,
	      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
	      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
	      Provider<SystemRepository> mSystemRepositoryProvider,
	      Provider<CommonRepository> mCommonRepositoryProvider,
	      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
	    this.mContextProvider = mContextProvider;
	    this.mAuthRepositoryAndMIAuthRepositoryProvider = mAuthRepositoryAndMIAuthRepositoryProvider;
	    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
	    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
	    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
	    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
	    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
	    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
	  }

	  public static MembersInjector<SettingsPresenter> create(
	      Provider<Application> mContextProvider,
	      Provider<AuthRepository> mAuthRepositoryAndMIAuthRepositoryProvider,
	      Provider<CommentRepository> mCommentRepositoryProvider,
	      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
	      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
	      Provider<SystemRepository> mSystemRepositoryProvider,
	      Provider<CommonRepository> mCommonRepositoryProvider,
	      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
	    return new SettingsPresenter_MembersInjector(
	        mContextProvider,
	        mAuthRepositoryAndMIAuthRepositoryProvider,
	        mCommentRepositoryProvider,
	        mUserInfoBeanGreenDaoProvider,
	        mWalletBeanGreenDaoProvider,
	        mSystemRepositoryProvider,
	        mCommonRepositoryProvider,
	        mUserInfoRepositoryProvider);
	  }

	  @Override
	  public void injectMembers(SettingsPresenter instance) {
	    // Null is rejected before any provider is queried.
	    if (instance == null) {
	      throw new NullPointerException("Cannot inject members into a null reference");
	    }
	    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
	    // Receives only the instance, not a provider, and runs right after the context is set, so
	    // mContext is already assigned when it executes.
	    BasePresenter_MembersInjector.injectSetupListeners(instance);
	    AppBasePresenter_MembersInjector.injectMAuthRepository(
	        instance, mAuthRepositoryAndMIAuthRepositoryProvider);
	    AppBasePresenter_MembersInjector.injectMCommentRepository(
	        instance, mCommentRepositoryProvider);
	    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
	        instance, mUserInfoBeanGreenDaoProvider);
	    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
	        instance, mWalletBeanGreenDaoProvider);
	    AppBasePresenter_MembersInjector.injectMSystemRepository(
	        instance, mSystemRepositoryProvider);
	    // SettingsPresenter's own fields are set last, after every base-layer field, by reading
	    // the providers directly. These calls fetch the auth and system repositories a second
	    // time.
	    instance.mIAuthRepository = mAuthRepositoryAndMIAuthRepositoryProvider.get();
	    instance.mSystemRepository = mSystemRepositoryProvider.get();
	    instance.mCommonRepository = mCommonRepositoryProvider.get();
	    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
	  }

	  /**
	   * Like the other static helpers below, this sets one field from its provider without a null
	   * check on instance. In a field assignment Java evaluates the right side first, so a null
	   * instance still queries the provider before the NullPointerException is thrown.
	   */
	  public static void injectMIAuthRepository(
	      SettingsPresenter instance, Provider<AuthRepository> mIAuthRepositoryProvider) {
	    instance.mIAuthRepository = mIAuthRepositoryProvider.get();
	  }

	  public static void injectMSystemRepository(
	      SettingsPresenter instance, Provider<SystemRepository> mSystemRepositoryProvider) {
	    instance.mSystemRepository = mSystemRepositoryProvider.get();
	  }

	  public static void injectMCommonRepository(
	      SettingsPresenter instance, Provider<CommonRepository> mCommonRepositoryProvider) {
	    instance.mCommonRepository = mCommonRepositoryProvider.get();
	  }

	  public static void injectMUserInfoRepository(
	      SettingsPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
	    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
	  }
	}
