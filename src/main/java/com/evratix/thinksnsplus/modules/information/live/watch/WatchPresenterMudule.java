/*
 * Dagger module that returns the WatchView given to its constructor wherever
 * WatchContract.WatchView is injected.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import dagger.Provides;

@dagger.Module
public class WatchPresenterMudule {
    WatchContract.WatchView mView;

    public WatchPresenterMudule(WatchContract.WatchView view) {
        mView = view;
    }

    @Provides
    WatchContract.WatchView provideInfoDetailsView() {
        return mView;
    }
}
