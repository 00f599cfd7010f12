/*
 * Hands the dependency graph the list screen's view by calling the module's provider method on
 * each get(). get() turns a null result into a NullPointerException with the given message, while
 * the static proxy returns whatever the module gives, null included. create wraps one module
 * instance for reuse.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntelligenceListPresenterModule_ProvideIntelligenceContractViewFactory implements Factory<IntelligenceListContract.View> {
  /**
   * Every get() call goes back to this same module instance.
   */
  private final IntelligenceListPresenterModule module;

  public IntelligenceListPresenterModule_ProvideIntelligenceContractViewFactory(IntelligenceListPresenterModule module) {  
    this.module = module;
  }

  @Override
  public IntelligenceListContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideIntelligenceContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntelligenceListContract.View> create(IntelligenceListPresenterModule module) {  
    return new IntelligenceListPresenterModule_ProvideIntelligenceContractViewFactory(module);
  }

  /** Proxies {@link IntelligenceListPresenterModule#provideIntelligenceContractView()}. */
  public static IntelligenceListContract.View proxyProvideIntelligenceContractView(IntelligenceListPresenterModule instance) {
    return instance.provideIntelligenceContractView();
  }
}
