/*
 * Returns the view held by InvitePresenterModule on each get call. Checking the result against
 * null means a module built with a null view throws a NullPointerException, with the message
 * below, on first use rather than at construction.
 */
package com.evratix.thinksnsplus.modules.integral.invite_courtesy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitePresenterModule_ProvideInviteContractViewFactory implements Factory<InviteContract.View> {
  private final InvitePresenterModule module;

  public InvitePresenterModule_ProvideInviteContractViewFactory(InvitePresenterModule module) {
    this.module = module;
  }

  @Override
  public InviteContract.View get() {
    return Preconditions.checkNotNull(
        module.provideInviteContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteContract.View> create(InvitePresenterModule module) {
    return new InvitePresenterModule_ProvideInviteContractViewFactory(module);
  }
}
