/*
 * Dagger factory that supplies MySmsContract.View by asking the module on every get call. A null
 * from the module is rejected with a NullPointerException carrying the given message, so the
 * module must be built with a non-null view.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySmsPresenterModule_ProvideMySmsContractViewFactory
    implements Factory<MySmsContract.View> {
  private final MySmsPresenterModule module;

  public MySmsPresenterModule_ProvideMySmsContractViewFactory(MySmsPresenterModule module) {
    this.module = module;
  }

  @Override
  public MySmsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMySmsContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySmsContract.View> create(MySmsPresenterModule module) {
    return new MySmsPresenterModule_ProvideMySmsContractViewFactory(module);
  }
}
