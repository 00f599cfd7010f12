package com.evratix.thinksnsplus.modules.special.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the module's view to the presenter factory.
 */
public final class SpecialDetailPresenterModule_ProvideSpecialDetailContractViewFactory
    implements Factory<SpecialDetailContract.View> {
  private final SpecialDetailPresenterModule module;

  public SpecialDetailPresenterModule_ProvideSpecialDetailContractViewFactory(
      SpecialDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public SpecialDetailContract.View get() {
    // The provider is not @Nullable, so a null view fails here with NullPointerException rather
    // than later in the presenter.
    return Preconditions.checkNotNull(
        module.provideSpecialDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialDetailContract.View> create(SpecialDetailPresenterModule module) {
    return new SpecialDetailPresenterModule_ProvideSpecialDetailContractViewFactory(module);
  }

  /**
   * Calls the module directly and skips the null check that get() applies.
   */
  public static SpecialDetailContract.View proxyProvideSpecialDetailContractView(
      SpecialDetailPresenterModule instance) {
    return instance.provideSpecialDetailContractView();
  }
}
