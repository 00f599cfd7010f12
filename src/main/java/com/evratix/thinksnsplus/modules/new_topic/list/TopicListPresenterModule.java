/*
 * Dagger module that returns the view passed to its constructor, so the presenter constructor
 * receives the fragment that built this module.
 */
package com.evratix.thinksnsplus.modules.new_topic.list;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicListPresenterModule {

    TopicListContract.TopicListView mTopicListView;

    public TopicListPresenterModule(TopicListContract.TopicListView topicListView) {
        mTopicListView = topicListView;
    }

    @Provides
    TopicListContract.TopicListView provideTopicListView(){
        return mTopicListView;
    }
}
