/*
 * Factory that hands out the view held by an UpdatePresenterModule. Each get() calls the module's
 * provider method again. create only wraps a module. The static proxy calls the same module method
 * directly, without the null check that get() applies.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePresenterModule_ProvideMessageSettingContractViewFactory implements Factory<UpdateContract.View> {
  private final UpdatePresenterModule module;

  public UpdatePresenterModule_ProvideMessageSettingContractViewFactory(UpdatePresenterModule module) {  
    this.module = module;
  }

  @Override
  public UpdateContract.View get() {  
    // The provider method is not marked nullable, so a null view fails here with this message
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideMessageSettingContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateContract.View> create(UpdatePresenterModule module) {  
    return new UpdatePresenterModule_ProvideMessageSettingContractViewFactory(module);
  }

  /** Proxies {@link UpdatePresenterModule#provideMessageSettingContractView()}. */
  public static UpdateContract.View proxyProvideMessageSettingContractView(UpdatePresenterModule instance) {  
    return instance.provideMessageSettingContractView();
  }
}
