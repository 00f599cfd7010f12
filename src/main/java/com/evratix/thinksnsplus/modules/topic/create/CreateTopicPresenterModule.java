/*
 * Holds the view passed at construction and returns that same instance whenever the graph asks for
 * CreateTopicContract.View.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateTopicPresenterModule {

    private final CreateTopicContract.View mView;

    public CreateTopicPresenterModule(CreateTopicContract.View view) {
        mView = view;
    }

    @Provides
    CreateTopicContract.View provideCreateTopicCtractView() {
        return mView;
    }
}
