/*
 * Exposes the module's view as a Factory. get calls the module on every request and turns a null
 * view into a NullPointerException with a message. The static proxy calls the module directly and
 * has no null check.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySubscriptionPresenterModule_ProvideMySubscriptionContractViewFactory implements Factory<MySubscriptionContract.View> {
  private final MySubscriptionPresenterModule module;

  public MySubscriptionPresenterModule_ProvideMySubscriptionContractViewFactory(
      MySubscriptionPresenterModule module) {
    this.module = module;
  }

  @Override
  public MySubscriptionContract.View get() {
    // A module constructed with a null view does not fail until the view is first requested here.
    return Preconditions.checkNotNull(
        module.provideMySubscriptionContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySubscriptionContract.View> create(MySubscriptionPresenterModule module) {
    return new MySubscriptionPresenterModule_ProvideMySubscriptionContractViewFactory(module);
  }

  /** Proxies {@link MySubscriptionPresenterModule#provideMySubscriptionContractView()}. */
  public static MySubscriptionContract.View proxyProvideMySubscriptionContractView(
      MySubscriptionPresenterModule instance) {
    return instance.provideMySubscriptionContractView();
  }
}
