/*
 * Supplies TopicDetailContract.View from a TopicDetailPresenterModule: get calls
 * provideTopicDetailContractView on every request and rejects a null result, while the static
 * proxy calls the same method without that check.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailPresenterModule_ProvideTopicDetailContractViewFactory implements Factory<TopicDetailContract.View> {
  private final TopicDetailPresenterModule module;

  public TopicDetailPresenterModule_ProvideTopicDetailContractViewFactory(
      TopicDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public TopicDetailContract.View get() {  
    // A null from the module throws NullPointerException with this message, because the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideTopicDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicDetailContract.View> create(TopicDetailPresenterModule module) {  
    return new TopicDetailPresenterModule_ProvideTopicDetailContractViewFactory(module);
  }

  /** Proxies {@link TopicDetailPresenterModule#provideTopicDetailContractView()}. */
  public static TopicDetailContract.View proxyProvideTopicDetailContractView(TopicDetailPresenterModule instance) {
    return instance.provideTopicDetailContractView();
  }
}
