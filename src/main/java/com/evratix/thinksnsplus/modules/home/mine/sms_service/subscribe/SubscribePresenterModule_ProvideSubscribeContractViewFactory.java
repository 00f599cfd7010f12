/*
 * Supplies the contract view held by SubscribePresenterModule, asking the module again each time
 * get is called.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribePresenterModule_ProvideSubscribeContractViewFactory implements Factory<SubscribeContract.View> {
  private final SubscribePresenterModule module;

  public SubscribePresenterModule_ProvideSubscribeContractViewFactory(SubscribePresenterModule module) {
    this.module = module;
  }

  /**
   * A null view from the module makes get throw a NullPointerException carrying the given message
   * instead of returning null.
   */
  @Override
  public SubscribeContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideSubscribeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscribeContract.View> create(SubscribePresenterModule module) {
    return new SubscribePresenterModule_ProvideSubscribeContractViewFactory(module);
  }

  /** Proxies {@link SubscribePresenterModule#provideSubscribeContractView()}. */
  public static SubscribeContract.View proxyProvideSubscribeContractView(SubscribePresenterModule instance) {
    // Unlike get, this calls the module with no null check.
    return instance.provideSubscribeContractView();
  }
}
