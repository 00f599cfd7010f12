package com.evratix.thinksnsplus.modules.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectListPresenterModule_ProvideCollectListContractViewFactory
    implements Factory<CollectListContract.View> {
  private final CollectListPresenterModule module;

  public CollectListPresenterModule_ProvideCollectListContractViewFactory(CollectListPresenterModule module) {
    this.module = module;
  }

  @Override
  public CollectListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCollectListContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectListContract.View> create(CollectListPresenterModule module) {
    return new CollectListPresenterModule_ProvideCollectListContractViewFactory(module);
  }
}
