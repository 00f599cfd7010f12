/*
 * Dagger module that holds the container view given at construction, the fragment from
 * BroadcastListActivity, and supplies it wherever BroadcastListContainerContract.View is needed,
 * such as the presenter constructor.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.Module;
import dagger.Provides;

@Module
public class BroadcastListContainerPresenterModule {
    BroadcastListContainerContract.View mContainerView;

    public BroadcastListContainerPresenterModule(BroadcastListContainerContract.View infoContainerView) {
        mContainerView = infoContainerView;
    }

    @Provides
    BroadcastListContainerContract.View provideInfoContainerView() {
        return mContainerView;
    }

}
