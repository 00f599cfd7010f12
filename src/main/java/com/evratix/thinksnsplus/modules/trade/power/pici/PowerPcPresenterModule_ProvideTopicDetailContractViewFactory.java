/*
 * Dagger factory that asks PowerPcPresenterModule for the view each time get is called. get
 * rejects a null view with a NullPointerException carrying a message. The static proxy method
 * returns the module's value without that check.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerPcPresenterModule_ProvideTopicDetailContractViewFactory
    implements Factory<PowerPiciControl.View> {
  private final PowerPcPresenterModule module;

  public PowerPcPresenterModule_ProvideTopicDetailContractViewFactory(
      PowerPcPresenterModule module) {
    this.module = module;
  }

  @Override
  public PowerPiciControl.View get() {
    return Preconditions.checkNotNull(
        module.provideTopicDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerPiciControl.View> create(PowerPcPresenterModule module) {
    return new PowerPcPresenterModule_ProvideTopicDetailContractViewFactory(module);
  }

  public static PowerPiciControl.View proxyProvideTopicDetailContractView(
      PowerPcPresenterModule instance) {
    return instance.provideTopicDetailContractView();
  }
}
