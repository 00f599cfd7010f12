/*
 * Injects an AccountManagementActivity by setting its presenter through the base activity
 * injector, which reads mPresenterProvider. create and the constructor only store the provider, so
 * no presenter is built until injectMembers is called.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementActivity_MembersInjector implements MembersInjector<AccountManagementActivity> {
	
	private final Provider<AccountManagementPresenter> mPresenterProvider;


	public AccountManagementActivity_MembersInjector(Provider<AccountManagementPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AccountManagementActivity> create(Provider<AccountManagementPresenter> mPresenterProvider) {
		return new AccountManagementActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(AccountManagementActivity instance) {
		// A null activity is rejected before the provider is asked for a presenter.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}


}
