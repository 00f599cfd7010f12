/*
 * Wraps the module so that the view it holds can be requested through the Factory interface.
 */
package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserConcernPresenterModule_ProvideUserConcernContractViewFactory implements Factory<UserConcernContract.View> {
  private final UserConcernPresenterModule module;

  public UserConcernPresenterModule_ProvideUserConcernContractViewFactory(UserConcernPresenterModule module) {
    this.module = module;
  }

  @Override
  public UserConcernContract.View get() {
    // Throws a NullPointerException with this message if the module was built with a null view, so
    // a null never reaches the presenter through this path.
    return Preconditions.checkNotNull(
        module.provideUserConcernContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserConcernContract.View> create(UserConcernPresenterModule module) {
    return new UserConcernPresenterModule_ProvideUserConcernContractViewFactory(module);
  }

  /** Proxies {@link UserConcernPresenterModule#provideUserConcernContractView()}. */
  public static UserConcernContract.View proxyProvideUserConcernContractView(UserConcernPresenterModule instance) {
    // Calls the module directly and, unlike get, does no null check.
    return instance.provideUserConcernContractView();
  }
}
