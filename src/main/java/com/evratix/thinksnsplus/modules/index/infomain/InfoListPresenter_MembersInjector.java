/*
 * Fills the injectable fields of an existing InfoListPresenter from nine providers. injectMembers
 * first rejects null. It then sets the context and the base-presenter fields through the
 * BasePresenter and AppBasePresenter helpers. Last, it assigns the three repository fields
 * declared on InfoListPresenter itself. The static per-field methods let a caller set one of those
 * three fields alone, each drawing one value from the provider it is given.
 */
package com.evratix.thinksnsplus.modules.index.infomain;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListPresenter_MembersInjector implements MembersInjector<InfoListPresenter> {

	/**
	 * This provider is handed to the BasePresenter helper rather than called here. The next four
	 * go to the AppBasePresenter helpers, and the last three back the direct assignments.
	 */
	private final Provider<Application> mContextProvider;

	private final Provider<AuthRepository> mAuthRepositoryProvider;

	private final Provider<CommentRepository> mCommentRepositoryProvider;

	private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

	private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

	private final Provider<SystemRepository> mSystemRepositoryProvider;

	private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

	private final Provider<MessageRepository> mMessageRepositoryProvider;

	private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

	/**
	 * Stores the providers only, and no provider is called until injectMembers or a static inject
	 * method runs.
	 */
	public InfoListPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
		this.mContextProvider = mContextProvider;
		this.mAuthRepositoryProvider = mAuthRepositoryProvider;
		this.mCommentRepositoryProvider = mCommentRepositoryProvider;
		this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
		this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
		this.mSystemRepositoryProvider = mSystemRepositoryProvider;
		this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
		this.mMessageRepositoryProvider = mMessageRepositoryProvider;
		this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
	}

	public static MembersInjector<InfoListPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
		return new InfoListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider, mMessageRepositoryProvider, mHomeIndexRepositoryProvider);
	}

	@Override
	public void injectMembers(InfoListPresenter instance) {
		// Checked before any helper or provider runs, so a null instance leaves every provider
		// uncalled and fails with this message.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The helpers named for the base presenters run before the direct assignments below, so
		// the inherited fields already hold values by the time InfoListPresenter's own fields are
		// set.
		BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
		// Takes no provider, so nothing it does comes from this injector's stored state.
		BasePresenter_MembersInjector.injectSetupListeners(instance);
		AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
		AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
		AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
		AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
		AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
		// Direct assignment needs these fields to be non-private and visible from this package,
		// and making any of them private would break this line and the matching static method.
		// Each get here is a separate call, so a provider that builds new objects gives this
		// presenter its own instance.
		instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
		instance.mMessageRepository = mMessageRepositoryProvider.get();
		instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
	}

	/**
	 * Sets only this one field and calls the given provider once. There is no null check on the
	 * instance here, so a null one throws when the field is assigned.
	 */
	public static void injectMUserInfoRepository(InfoListPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
		instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
	}

	public static void injectMMessageRepository(InfoListPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
		instance.mMessageRepository = mMessageRepositoryProvider.get();
	}

	public static void injectMHomeIndexRepository(InfoListPresenter instance, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
		instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
	}
}
