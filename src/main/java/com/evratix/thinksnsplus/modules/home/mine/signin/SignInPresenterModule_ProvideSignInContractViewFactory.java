/*
 * Dagger factory around SignInPresenterModule.provideSignInContractView; each get returns the view
 * the module was built with.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInPresenterModule_ProvideSignInContractViewFactory
  implements Factory<SignInContract.View>
{
  private final SignInPresenterModule module;
  
  public SignInPresenterModule_ProvideSignInContractViewFactory(SignInPresenterModule module)
  {
    this.module = module;
  }
  
  @Override
  public SignInContract.View get()
  {
    // A null view from the module throws here, so the view passed to the module's constructor must
    // be non-null.
    return Preconditions.checkNotNull(this.module.provideSignInContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<SignInContract.View> create(SignInPresenterModule module)
  {
    return new SignInPresenterModule_ProvideSignInContractViewFactory(module);
  }
  
  public static SignInContract.View proxyProvideSignInContractView(SignInPresenterModule instance)
  {
    // Unlike get, this calls the module without the null check.
    return instance.provideSignInContractView();
  }
}
