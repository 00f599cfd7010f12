/*
 * Dagger module that keeps the view passed to its constructor and provides it as
 * MeetingDetailContract.View for the presenter's injected constructor.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import dagger.Module;
import dagger.Provides;

@Module
public class MeetingDetailPresenterModule {
    MeetingDetailContract.View mView;

    public MeetingDetailPresenterModule(MeetingDetailContract.View view) {
        mView = view;
    }

    @Provides
    MeetingDetailContract.View provideMeetingDetailsView() {
        return mView;
    }
}
