/*
 * Creates a new TopicDetailPresenter on every get. The view comes from the provider and goes to
 * the constructor, then the members injector fills the @Inject fields, such as the repositories
 * and share policy. Methods like shareInfo and getTopicDetail use those fields, so a presenter
 * made with new alone would find them null.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
  private final MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector;
  private final Provider<TopicDetailContract.View> rootViewProvider;

  public TopicDetailPresenter_Factory(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector,
      Provider<TopicDetailContract.View> rootViewProvider) {  
    this.topicDetailPresenterMembersInjector = topicDetailPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TopicDetailPresenter get() {  
    // Constructor injection runs first, then field injection on that same instance, which
    // injectMembers returns.
    return MembersInjectors.injectMembers(
        topicDetailPresenterMembersInjector, new TopicDetailPresenter(rootViewProvider.get()));
  }

  public static Factory<TopicDetailPresenter> create(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector,
      Provider<TopicDetailContract.View> rootViewProvider) {  
    return new TopicDetailPresenter_Factory(topicDetailPresenterMembersInjector, rootViewProvider);
  }
}
