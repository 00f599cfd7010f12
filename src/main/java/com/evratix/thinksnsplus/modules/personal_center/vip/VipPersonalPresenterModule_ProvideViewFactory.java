/*
 * Dagger factory that returns the VipPersonalContract.View by calling provideView on the module it
 * holds. Every get() asks the module again.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipPersonalPresenterModule_ProvideViewFactory
    implements Factory<VipPersonalContract.View> {
  private final VipPersonalPresenterModule module;

  public VipPersonalPresenterModule_ProvideViewFactory(VipPersonalPresenterModule module) {
    this.module = module;
  }

  @Override
  public VipPersonalContract.View get() {
    // A module built with a null view makes get() throw here, because provideView is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VipPersonalContract.View> create(VipPersonalPresenterModule module) {
    return new VipPersonalPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link VipPersonalPresenterModule#provideView()}. */
  public static VipPersonalContract.View proxyProvideView(VipPersonalPresenterModule instance) {
    return instance.provideView();
  }
}
