/*
 * Wraps ShortListModule's view binding in a Factory that the injector graph can call. Each get
 * call asks the module again and throws with the given message if the module returns null. The
 * static proxy calls the module directly and has no null check.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortListModule_ProvideShortListContractViewFactory implements Factory<ShortListContract.View> {
  private final ShortListModule module;

  public ShortListModule_ProvideShortListContractViewFactory(ShortListModule module) {
    this.module = module;
  }

  @Override
  public ShortListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShortListContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortListContract.View> create(ShortListModule module) {
    return new ShortListModule_ProvideShortListContractViewFactory(module);
  }

  /** Proxies {@link ShortListModule#provideShortListContractView()}. */
  public static ShortListContract.View proxyProvideShortListContractView(ShortListModule instance) {
    return instance.provideShortListContractView();
  }
}
