/*
 * Supplies the short-collection contract view to Dagger by calling the module's provider method on
 * every get(), so each injection asks the module again. The static create and proxy methods let
 * component code build this factory or call the provider directly.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortCollectionModule_ProvideShortCollectionContractViewFactory
    implements Factory<ShortCollectContract.View> {
  private final ShortCollectionModule module;

  public ShortCollectionModule_ProvideShortCollectionContractViewFactory(ShortCollectionModule module) {
    this.module = module;
  }

  @Override
  public ShortCollectContract.View get() {
    // A null from the module fails here with the given message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideShortCollectionContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortCollectContract.View> create(ShortCollectionModule module) {
    return new ShortCollectionModule_ProvideShortCollectionContractViewFactory(module);
  }

  /** Proxies {@link ShortCollectionModule#provideShortCollectionContractView()}. */
  public static ShortCollectContract.View proxyProvideShortCollectionContractView(
      ShortCollectionModule instance) {
    return instance.provideShortCollectionContractView();
  }
}
