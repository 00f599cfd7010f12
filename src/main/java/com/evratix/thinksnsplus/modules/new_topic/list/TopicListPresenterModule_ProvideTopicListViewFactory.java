/*
 * Supplies the view from TopicListPresenterModule to Dagger and refuses a null result.
 */
package com.evratix.thinksnsplus.modules.new_topic.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicListPresenterModule_ProvideTopicListViewFactory
    implements Factory<TopicListContract.TopicListView> {
  private final TopicListPresenterModule module;

  public TopicListPresenterModule_ProvideTopicListViewFactory(TopicListPresenterModule module) {
    this.module = module;
  }

  @Override
  public TopicListContract.TopicListView get() {
    // If provideTopicListView returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null into the presenter.
    return Preconditions.checkNotNull(
        module.provideTopicListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicListContract.TopicListView> create(TopicListPresenterModule module) {
    return new TopicListPresenterModule_ProvideTopicListViewFactory(module);
  }

  /** Proxies {@link TopicListPresenterModule#provideTopicListView()}. */
  public static TopicListContract.TopicListView proxyProvideTopicListView(
      TopicListPresenterModule instance) {
    // Unlike get, this proxy skips the null check and returns whatever the module holds.
    return instance.provideTopicListView();
  }
}
