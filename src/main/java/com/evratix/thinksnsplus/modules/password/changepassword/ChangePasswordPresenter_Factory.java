/*
 * Builds a ChangePasswordPresenter by taking the View from rootViewProvider, passing it to the
 * constructor, and running the members injector on the new object. Each get makes a fresh
 * presenter. Caching is left to whoever wraps this factory, such as the DoubleCheck in the
 * component.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 注入
 */

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
	private final MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;
	private final Provider<ChangePasswordContract.View> rootViewProvider;

	public ChangePasswordPresenter_Factory(MembersInjector<ChangePasswordPresenter>
			changePasswordPresenterMembersInjector, Provider<ChangePasswordContract.View>
			rootViewProvider){
		this.changePasswordPresenterMembersInjector = changePasswordPresenterMembersInjector;
		this.rootViewProvider = rootViewProvider;
	}

	@Override
	public ChangePasswordPresenter get() {
		// Construction comes before injection. mPasswordRepository and the base-class members are
		// therefore still unset while the presenter's constructor runs.
		return MembersInjectors.injectMembers(changePasswordPresenterMembersInjector, new ChangePasswordPresenter(rootViewProvider.get()));
	}

	public static Factory<ChangePasswordPresenter> create(
			MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector,
			Provider<ChangePasswordContract.View> rootViewProvider){
		return new ChangePasswordPresenter_Factory(changePasswordPresenterMembersInjector,
				rootViewProvider);
	}
}
