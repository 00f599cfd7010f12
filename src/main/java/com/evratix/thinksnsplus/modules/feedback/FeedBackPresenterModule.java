/*
 * Dagger module that provides the feedback view to whatever needs a FeedBackContract.View, which
 * is the fragment passed in by the activity.
 */
package com.evratix.thinksnsplus.modules.feedback;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedBackPresenterModule {
    private final FeedBackContract.View mView;

    public FeedBackPresenterModule(FeedBackContract.View view) {
        mView = view;
    }

    @Provides
    FeedBackContract.View provideFeedBackContractView() {
        return mView;
    }
}
