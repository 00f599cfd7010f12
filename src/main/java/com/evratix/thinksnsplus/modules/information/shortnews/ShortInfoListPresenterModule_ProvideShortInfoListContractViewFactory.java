/*
 * Dagger factory for the contract view. get() calls the module's provider method and throws
 * NullPointerException, with the message shown, if the module holds a null view.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortInfoListPresenterModule_ProvideShortInfoListContractViewFactory
    implements Factory<ShortInfoListContract.View> {
  private final ShortInfoListPresenterModule module;

  public ShortInfoListPresenterModule_ProvideShortInfoListContractViewFactory(
      ShortInfoListPresenterModule module) {
    this.module = module;
  }

  @Override
  public ShortInfoListContract.View get() {
    // The null check is here because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideShortInfoListContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortInfoListContract.View> create(ShortInfoListPresenterModule module) {
    return new ShortInfoListPresenterModule_ProvideShortInfoListContractViewFactory(module);
  }

  /** Proxies {@link ShortInfoListPresenterModule#provideShortInfoListContractView()}. */
  public static ShortInfoListContract.View proxyProvideShortInfoListContractView(
      ShortInfoListPresenterModule instance) {
    // Unlike get(), this proxy returns the module's value without the null check.
    return instance.provideShortInfoListContractView();
  }
}
