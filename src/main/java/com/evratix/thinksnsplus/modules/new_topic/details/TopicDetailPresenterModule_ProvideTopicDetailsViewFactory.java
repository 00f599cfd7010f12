/*
 * Adapts the module to a Factory: each get asks the module for the view again. Because the
 * provider method is not marked @Nullable, a null view fails at once with a NullPointerException.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailPresenterModule_ProvideTopicDetailsViewFactory implements Factory<TopicDetailContract.View> {
  private final TopicDetailPresenterModule module;

  public TopicDetailPresenterModule_ProvideTopicDetailsViewFactory(TopicDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public TopicDetailContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideTopicDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory around the module; nothing is cached here, so each get reaches the
   * module.
   */
  public static Factory<TopicDetailContract.View> create(TopicDetailPresenterModule module) {  
    return new TopicDetailPresenterModule_ProvideTopicDetailsViewFactory(module);
  }

  /** Proxies {@link TopicDetailPresenterModule#provideTopicDetailsView()}. */
  public static TopicDetailContract.View proxyProvideTopicDetailsView(TopicDetailPresenterModule instance) {
    return instance.provideTopicDetailsView();
  }
}
