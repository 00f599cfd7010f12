/*
 * Supplies the feedback view to Dagger by asking FeedBackPresenterModule for it on each get()
 * call. get() turns a null result into an exception. The static proxy calls the same module method
 * directly, without that null check.
 */
package com.evratix.thinksnsplus.modules.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackPresenterModule_ProvideFeedBackContractViewFactory implements Factory<FeedBackContract.View> {
  private final FeedBackPresenterModule module;

  public FeedBackPresenterModule_ProvideFeedBackContractViewFactory(FeedBackPresenterModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. A missing view is reported here instead of later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideFeedBackContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackContract.View> create(FeedBackPresenterModule module) {
    return new FeedBackPresenterModule_ProvideFeedBackContractViewFactory(module);
  }

  /** Proxies {@link FeedBackPresenterModule#provideFeedBackContractView()}. */
  public static FeedBackContract.View proxyProvideFeedBackContractView(FeedBackPresenterModule instance) {
    return instance.provideFeedBackContractView();
  }
}
