/*
 * Injects the presenter field of TopicListFragment from a provider.
 */
package com.evratix.thinksnsplus.modules.new_topic.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListFragment_MembersInjector implements MembersInjector<TopicListFragment> {
  private final Provider<TopicListPresenter> mTopicListPresenterProvider;

  public TopicListFragment_MembersInjector(
      Provider<TopicListPresenter> mTopicListPresenterProvider) {
    this.mTopicListPresenterProvider = mTopicListPresenterProvider;
  }

  public static MembersInjector<TopicListFragment> create(
      Provider<TopicListPresenter> mTopicListPresenterProvider) {
    return new TopicListFragment_MembersInjector(mTopicListPresenterProvider);
  }

  /**
   * A null fragment fails at once with a NullPointerException. Otherwise each call takes one
   * presenter from the provider.
   */
  @Override
  public void injectMembers(TopicListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTopicListPresenter = mTopicListPresenterProvider.get();
  }

  /**
   * Static variant that sets the same field, without the null check on instance.
   */
  public static void injectMTopicListPresenter(
      TopicListFragment instance, Provider<TopicListPresenter> mTopicListPresenterProvider) {
    instance.mTopicListPresenter = mTopicListPresenterProvider.get();
  }
}
