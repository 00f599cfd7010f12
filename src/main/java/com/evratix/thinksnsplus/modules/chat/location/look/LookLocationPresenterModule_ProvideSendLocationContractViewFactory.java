/*
 * Supplies the LookLocationContract.View that the presenter factory needs. It calls the module's
 * provideSendLocationContractView on each get and refuses a null result.
 */
package com.evratix.thinksnsplus.modules.chat.location.look;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookLocationPresenterModule_ProvideSendLocationContractViewFactory
    implements Factory<LookLocationContract.View> {
  private final LookLocationPresenterModule module;

  public LookLocationPresenterModule_ProvideSendLocationContractViewFactory(
      LookLocationPresenterModule module) {
    this.module = module;
  }

  @Override
  public LookLocationContract.View get() {
    // A null View from the module throws NullPointerException with this message here, before a
    // presenter is built around it.
    return Preconditions.checkNotNull(
        module.provideSendLocationContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LookLocationContract.View> create(
      LookLocationPresenterModule module) {
    return new LookLocationPresenterModule_ProvideSendLocationContractViewFactory(module);
  }
}
