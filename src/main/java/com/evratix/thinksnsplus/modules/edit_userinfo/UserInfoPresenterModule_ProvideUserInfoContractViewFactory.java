/*
 * Wraps UserInfoPresenterModule as a Dagger Factory for the view. Each get() calls the module's
 * provider method and returns its result. If the module returns null, for example because the
 * activity passed a null fragment, checkNotNull throws a NullPointerException with the given
 * message.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoPresenterModule_ProvideUserInfoContractViewFactory
    implements Factory<UserInfoContract.View> {
  private final UserInfoPresenterModule module;

  public UserInfoPresenterModule_ProvideUserInfoContractViewFactory(UserInfoPresenterModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserInfoContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoContract.View> create(UserInfoPresenterModule module) {
    return new UserInfoPresenterModule_ProvideUserInfoContractViewFactory(module);
  }
}
