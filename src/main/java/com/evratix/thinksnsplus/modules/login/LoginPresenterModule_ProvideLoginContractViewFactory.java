/*
 * Dagger factory that asks the module for the login view on each get().
 */
package com.evratix.thinksnsplus.modules.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPresenterModule_ProvideLoginContractViewFactory implements Factory<LoginContract.View> {
  private final LoginPresenterModule module;

  public LoginPresenterModule_ProvideLoginContractViewFactory(LoginPresenterModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    // If the module holds null, this throws NullPointerException with this message, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideLoginContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.View> create(LoginPresenterModule module) {
    return new LoginPresenterModule_ProvideLoginContractViewFactory(module);
  }

  /** Proxies {@link LoginPresenterModule#provideLoginContractView()}. */
  public static LoginContract.View proxyProvideLoginContractView(LoginPresenterModule instance) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideLoginContractView();
  }
}
