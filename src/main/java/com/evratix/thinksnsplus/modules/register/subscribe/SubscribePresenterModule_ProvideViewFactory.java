/*
 * Dagger Factory that gets the view from a SubscribePresenterModule and rejects a null return in
 * get().
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribePresenterModule_ProvideViewFactory implements Factory<SubscribeContract.View> {
  private final SubscribePresenterModule module;

  public SubscribePresenterModule_ProvideViewFactory(SubscribePresenterModule module) {
    this.module = module;
  }

  @Override
  public SubscribeContract.View get() {
    // checkNotNull throws with this message if the module's view is null, so a missing view fails
    // at injection time rather than later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscribeContract.View> create(SubscribePresenterModule module) {
    return new SubscribePresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SubscribePresenterModule#provideView()}. */
  public static SubscribeContract.View proxyProvideView(SubscribePresenterModule instance) {
    // Unlike get(), this passes a null from provideView through unchecked.
    return instance.provideView();
  }
}
