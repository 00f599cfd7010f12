package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import dagger.Provides;

/**
 * Hands the view given at construction to the presenter's constructor.
 */
@dagger.Module
public class FeedbackPresenterModule {
    private FeedbackContract.View mView;

    public FeedbackPresenterModule(FeedbackContract.View view) {
        mView = view;
    }

    @Provides
    public FeedbackContract.View provideFeedbackContractView() {
        return mView;
    }
}
