/*
 * Builds TopicDetailListPresenter objects for Dagger. get asks the root view provider for a view,
 * hands it to the presenter's constructor, then runs the members injector on the new object before
 * returning it. Each get call makes a new presenter, and create is a static shortcut for building
 * this factory from the same two dependencies.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailListPresenter_Factory
        implements Factory<TopicDetailListPresenter> {
    private final MembersInjector<TopicDetailListPresenter> topicDetailListPresenterMembersInjector;
    private final Provider<TopicDetailListContract.View> rootViewProvider;

    public TopicDetailListPresenter_Factory(
            MembersInjector<TopicDetailListPresenter>
                    topicDetailListPresenterMembersInjector,
            Provider<TopicDetailListContract.View> rootViewProvider) {
        this.topicDetailListPresenterMembersInjector =
                topicDetailListPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public TopicDetailListPresenter get() {
        // Injection runs after construction, so the fields the members injector sets are still
        // unset while the constructor body runs.
        return MembersInjectors.injectMembers(
                topicDetailListPresenterMembersInjector,
                new TopicDetailListPresenter(rootViewProvider.get()));
    }

    public static Factory<TopicDetailListPresenter> create(
            MembersInjector<TopicDetailListPresenter>
                    topicDetailListPresenterMembersInjector,
            Provider<TopicDetailListContract.View> rootViewProvider) {
        return new TopicDetailListPresenter_Factory(
                topicDetailListPresenterMembersInjector, rootViewProvider);
    }
}
