/*
 * Dagger factory that yields the FeedbackContract.View supplied by FeedbackPresenterModule. get
 * calls the module's provide method on every request and rejects a null result with a
 * NullPointerException carrying the message below.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackPresenterModule_ProvideFeedbackContractViewFactory
    implements Factory<FeedbackContract.View> {
  private final FeedbackPresenterModule module;

  public FeedbackPresenterModule_ProvideFeedbackContractViewFactory(
      FeedbackPresenterModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFeedbackContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackContract.View> create(FeedbackPresenterModule module) {
    return new FeedbackPresenterModule_ProvideFeedbackContractViewFactory(module);
  }

  /** Proxies {@link FeedbackPresenterModule#provideFeedbackContractView()}. */
  public static FeedbackContract.View proxyProvideFeedbackContractView(
      FeedbackPresenterModule instance) {
    // Calls the module directly, skipping the null check that get performs.
    return instance.provideFeedbackContractView();
  }
}
