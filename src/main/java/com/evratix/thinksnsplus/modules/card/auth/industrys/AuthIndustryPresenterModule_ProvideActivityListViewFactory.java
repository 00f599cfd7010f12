/*
 * Wraps the module's view method as a factory the component can call. It rejects a null result
 * with a message.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthIndustryPresenterModule_ProvideActivityListViewFactory implements Factory<AuthIndustryContract.View> {
  private final AuthIndustryPresenterModule module;

  public AuthIndustryPresenterModule_ProvideActivityListViewFactory(AuthIndustryPresenterModule module) {
    this.module = module;
  }

  @Override
  public AuthIndustryContract.View get() {  
    // A null module view makes this throw, so presenter construction fails instead of receiving
    // null.
    return Preconditions.checkNotNull(
        module.provideActivityListView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthIndustryContract.View> create(AuthIndustryPresenterModule module) {  
    return new AuthIndustryPresenterModule_ProvideActivityListViewFactory(module);
  }

  /** Proxies {@link AuthIndustryPresenterModule#provideActivityListView()}. */
  public static AuthIndustryContract.View proxyProvideActivityListView(AuthIndustryPresenterModule instance) {
    return instance.provideActivityListView();
  }
}
