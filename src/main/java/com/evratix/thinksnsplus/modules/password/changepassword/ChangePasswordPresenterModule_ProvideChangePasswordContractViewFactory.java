/*
 * A Dagger Factory that supplies the change-password View by asking the module on every get call.
 * Nothing is cached here.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger 接口适配器 实现
 */
public final class ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory implements
		Factory<ChangePasswordContract.View> {
	private final ChangePasswordPresenterModule module;

	public ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory(ChangePasswordPresenterModule module) {
		this.module = module;
	}

	@Override
	public ChangePasswordContract.View get() {
		// checkNotNull turns a null from the module into a NullPointerException carrying this
		// message.
		return Preconditions.checkNotNull(module.provideChangePasswordContractView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ChangePasswordContract.View> create(ChangePasswordPresenterModule module) {
		return new ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory(module);
	}

	/**
	 * Calls the module directly, without the null check that get applies.
	 */
	public static ChangePasswordContract.View proxyProvideChangePasswordContractView(ChangePasswordPresenterModule instance)
			{
		return instance.provideChangePasswordContractView();
	}
}
