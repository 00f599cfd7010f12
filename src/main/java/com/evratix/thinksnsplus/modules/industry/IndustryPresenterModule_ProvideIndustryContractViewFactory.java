/*
 * Adapts IndustryPresenterModule.provideIndustryContractView to a Factory, so the graph can obtain
 * the view on demand. get rejects a null view, while the static proxy calls the module directly
 * without that check.
 */
package com.evratix.thinksnsplus.modules.industry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndustryPresenterModule_ProvideIndustryContractViewFactory implements Factory<IndustryContract.View> {
  private final IndustryPresenterModule module;

  public IndustryPresenterModule_ProvideIndustryContractViewFactory(IndustryPresenterModule module) {
    this.module = module;
  }

  @Override
  public IndustryContract.View get() {
    // A module built with a null view fails here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideIndustryContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndustryContract.View> create(IndustryPresenterModule module) {
    return new IndustryPresenterModule_ProvideIndustryContractViewFactory(module);
  }

  /** Proxies {@link IndustryPresenterModule#provideIndustryContractView()}. */
  public static IndustryContract.View proxyProvideIndustryContractView(IndustryPresenterModule instance) {
    return instance.provideIndustryContractView();
  }
}
