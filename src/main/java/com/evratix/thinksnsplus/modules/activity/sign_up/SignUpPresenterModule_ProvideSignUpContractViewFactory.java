/*
 * Exposes the module's view as a Factory. Each get() asks the module again and returns the view it
 * was built with.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpPresenterModule_ProvideSignUpContractViewFactory
    implements Factory<SignUpContract.View> {
  private final SignUpPresenterModule module;

  public SignUpPresenterModule_ProvideSignUpContractViewFactory(SignUpPresenterModule module) {
    this.module = module;
  }

  @Override
  public SignUpContract.View get() {
    // A null view from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSignUpContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignUpContract.View> create(SignUpPresenterModule module) {
    return new SignUpPresenterModule_ProvideSignUpContractViewFactory(module);
  }
}
