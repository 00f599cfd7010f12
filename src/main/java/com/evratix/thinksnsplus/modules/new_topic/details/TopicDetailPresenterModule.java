/*
 * Hands the topic detail view, fixed at construction, to the dependency graph so
 * TopicDetailPresenter receives it through its constructor.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailPresenterModule {
    TopicDetailContract.View mView;

    public TopicDetailPresenterModule(TopicDetailContract.View view) {
        this.mView = view;
    }

    @Provides
    TopicDetailContract.View provideTopicDetailsView() {
        return mView;
    }
}
