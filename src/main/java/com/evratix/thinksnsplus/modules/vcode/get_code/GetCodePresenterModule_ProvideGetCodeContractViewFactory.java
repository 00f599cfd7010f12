/*
 * Dagger factory that asks the module for the view on each get() call. The module keeps a single
 * view, so every call returns that same object.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetCodePresenterModule_ProvideGetCodeContractViewFactory implements Factory<GetCodeContract.View> {
  private final GetCodePresenterModule module;

  public GetCodePresenterModule_ProvideGetCodeContractViewFactory(GetCodePresenterModule module) {
    this.module = module;
  }

  @Override 
  public GetCodeContract.View get() {  
    // A null view from the module is rejected here with a NullPointerException that carries this
    // message, because the provider method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideGetCodeContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCodeContract.View> create(GetCodePresenterModule module) {  
    return new GetCodePresenterModule_ProvideGetCodeContractViewFactory(module);
  }

  /**
   * Calls the module's provider method directly, without the null check that get() makes.
   */
  public static GetCodeContract.View proxyProvideGetCodeContractView(GetCodePresenterModule instance) {  
    return instance.provideGetCodeContractView();
  }
};
