/*
 * Fills the injectable members of an InitCodePresenter from ten Dagger providers. The constructor
 * or the static create factory only stores the providers. injectMembers then asks each provider
 * for a value and assigns it, in a fixed order: the base presenter's context and listener hook
 * first, then five members of the app-level base presenter, then four fields declared on
 * InitCodePresenter itself. The four static inject methods each set one of those presenter fields
 * from a supplied provider, so they can be used without building a whole injector.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AccountBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class InitCodePresenter_MembersInjector implements
		MembersInjector<InitCodePresenter> {
	// Each field keeps a provider rather than a value, so get runs on every injectMembers call and
	// nothing is cached here.
	private final Provider<Application> mContextProvider;
	private final Provider<AuthRepository> mAuthRepositoryProvider;
	private final Provider<CommentRepository> mCommentRepositoryProvider;
	private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
	private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
	private final Provider<SystemRepository> mSystemRepositoryProvider;
	private final Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider;
	private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
	// A BillRepository provider supplies the field named mWalletRepository; the name and the type
	// differ.
	private final Provider<BillRepository> mWalletRepositoryProvider;
	private final Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider;

	// Stores the providers without calling get and without null checks, so a null provider only
	// fails later, when injectMembers reaches it.
	public InitCodePresenter_MembersInjector(
			Provider<Application> mContextProvider,
			Provider<AuthRepository> mAuthRepositoryProvider,
			Provider<CommentRepository> mCommentRepositoryProvider,
			Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
			Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
			Provider<SystemRepository> mSystemRepositoryProvider,
			Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
			Provider<UserInfoRepository> mUserInfoRepositoryProvider,
			Provider<BillRepository> mWalletRepositoryProvider,
			Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider) {

		this.mContextProvider = mContextProvider;
		this.mAuthRepositoryProvider = mAuthRepositoryProvider;
		this.mCommentRepositoryProvider = mCommentRepositoryProvider;
		this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
		this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
		this.mSystemRepositoryProvider = mSystemRepositoryProvider;
		this.mVertifyCodeRepositoryProvider = mVertifyCodeRepositoryProvider;
		this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
		this.mWalletRepositoryProvider = mWalletRepositoryProvider;
		this.mAccountBeanGreenDaoProvider = mAccountBeanGreenDaoProvider;
	}

	// Static factory that returns a new injector; its parameters are in the same order as the
	// constructor's and are passed through unchanged.
	public static MembersInjector<InitCodePresenter> create(
			Provider<Application> mContextProvider,
			Provider<AuthRepository> mAuthRepositoryProvider,
			Provider<CommentRepository> mCommentRepositoryProvider,
			Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
			Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
			Provider<SystemRepository> mSystemRepositoryProvider,
			Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
			Provider<UserInfoRepository> mUserInfoRepositoryProvider,
			Provider<BillRepository> mWalletRepositoryProvider,
			Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider) {
		return new InitCodePresenter_MembersInjector(mContextProvider,
				mAuthRepositoryProvider,
				mCommentRepositoryProvider,
				mUserInfoBeanGreenDaoProvider,
				mWalletBeanGreenDaoProvider,
				mSystemRepositoryProvider,
				mVertifyCodeRepositoryProvider,
				mUserInfoRepositoryProvider,
				mWalletRepositoryProvider,
				mAccountBeanGreenDaoProvider);
	}

	@Override
	public void injectMembers(InitCodePresenter instance) {
		// Checks before any provider is queried, so a null target triggers no get calls at all.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Base presenter members are set before subclass members, so the context is already
		// assigned when the later steps run.
		BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
		// Takes no provider, so nothing from this injector's providers is passed at this step.
		BasePresenter_MembersInjector.injectSetupListeners(instance);
		// These five members are declared on the app base presenter and are assigned through that
		// class's own static injector helpers rather than directly.
		AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
		AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
		AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
		AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
		AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
		// Assigned directly rather than through the static helpers below, which have the same
		// effect; this compiles only because these fields are not private and share this package.
		instance.mVertifyCodeRepository = mVertifyCodeRepositoryProvider.get();
		instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
		instance.mWalletRepository = mWalletRepositoryProvider.get();
		instance.mAccountBeanGreenDao = mAccountBeanGreenDaoProvider.get();
	}

	// Sets just this one field and calls get once per call, so with an unscoped provider each call
	// may assign a different instance.
	public static void injectMVertifyCodeRepository(
			InitCodePresenter instance,
			Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider) {
		instance.mVertifyCodeRepository = mVertifyCodeRepositoryProvider.get();
	}

	// Same pattern: one get, one assignment, and no null check on instance, unlike injectMembers.
	public static void injectMUserInfoRepository(
			InitCodePresenter instance,
			Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
		instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
	}

	// The BillRepository value lands in the field named mWalletRepository.
	public static void injectMWalletRepository(
			InitCodePresenter instance,
			Provider<BillRepository> mWalletRepositoryProvider) {
		instance.mWalletRepository = mWalletRepositoryProvider.get();
	}

	// Last of the four presenter-level fields; injectMembers assigns it after the other three.
	public static void injectMAccountBeanGreenDao(
			InitCodePresenter instance,
			Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider) {
		instance.mAccountBeanGreenDao = mAccountBeanGreenDaoProvider.get();
	}
}
