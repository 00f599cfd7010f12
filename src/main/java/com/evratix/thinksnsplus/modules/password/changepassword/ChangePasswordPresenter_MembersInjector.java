/*
 * Fills a ChangePasswordPresenter's injected fields after it has been constructed. The base
 * presenter's context comes from the Application provider. Then
 * BasePresenter_MembersInjector.injectSetupListeners runs on the instance, and finally
 * mPasswordRepository is set from its provider. The order is base-class members first, subclass
 * field last. Both providers are given once at creation and queried again on every injection.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入成员
 */

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {

	private final Provider<Application> mContextProvider;
	private final Provider<PasswordRepository> mPasswordRepositoryProvider;

	public ChangePasswordPresenter_MembersInjector(Provider<Application> mContextProvider,
	                                               Provider<PasswordRepository> mPasswordRepositoryProvider) {
		this.mContextProvider = mContextProvider;
		this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
	}

	public static MembersInjector<ChangePasswordPresenter> create(Provider<Application>
			                                                              mContextProvider,
	                                                              Provider<PasswordRepository>
			                                                              mPasswordRepositoryProvider) {
		return new ChangePasswordPresenter_MembersInjector(mContextProvider, mPasswordRepositoryProvider);
	}

	@Override
	public void injectMembers(ChangePasswordPresenter instance) {
		// Rejects a null instance with a NullPointerException before any provider is queried.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
		BasePresenter_MembersInjector.injectSetupListeners(instance);
		instance.mPasswordRepository = mPasswordRepositoryProvider.get();
	}

	/**
	 * Sets only mPasswordRepository. Unlike injectMembers, it skips the context and the
	 * injectSetupListeners step.
	 */
	public static void injectMPasswordRepository(ChangePasswordPresenter instance,
	                                             Provider<PasswordRepository> mPasswordRepositoryProvider) {
		instance.mPasswordRepository = mPasswordRepositoryProvider.get();
	}
}
