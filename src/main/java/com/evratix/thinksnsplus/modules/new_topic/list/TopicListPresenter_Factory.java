/*
 * Creates a TopicListPresenter in two steps: the constructor receives the view from its provider,
 * then the members injector fills the @Inject fields.
 */
package com.evratix.thinksnsplus.modules.new_topic.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicListPresenter_Factory implements Factory<TopicListPresenter> {
  private final MembersInjector<TopicListPresenter> topicListPresenterMembersInjector;

  private final Provider<TopicListContract.TopicListView> rootActivityListViewProvider;

  public TopicListPresenter_Factory(
      MembersInjector<TopicListPresenter> topicListPresenterMembersInjector,
      Provider<TopicListContract.TopicListView> rootActivityListViewProvider) {
    this.topicListPresenterMembersInjector = topicListPresenterMembersInjector;
    this.rootActivityListViewProvider = rootActivityListViewProvider;
  }

  @Override
  public TopicListPresenter get() {
    // Fields such as mDynamicIndexRepository are filled only after the constructor returns, so the
    // constructor cannot rely on them. The injector hands back the same presenter it was given.
    return MembersInjectors.injectMembers(
        topicListPresenterMembersInjector,
        new TopicListPresenter(rootActivityListViewProvider.get()));
  }

  public static Factory<TopicListPresenter> create(
      MembersInjector<TopicListPresenter> topicListPresenterMembersInjector,
      Provider<TopicListContract.TopicListView> rootActivityListViewProvider) {
    return new TopicListPresenter_Factory(
        topicListPresenterMembersInjector, rootActivityListViewProvider);
  }
}
