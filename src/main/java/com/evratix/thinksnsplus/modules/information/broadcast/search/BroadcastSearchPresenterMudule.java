/*
 * A Dagger module that holds the search view passed in by its creator and supplies it wherever the
 * graph needs BroadcastSearchContract.View, such as the constructor of BroadcastSearchPresenter.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import dagger.Module;
import dagger.Provides;

@Module
public class BroadcastSearchPresenterMudule {
    BroadcastSearchContract.View mView;

    public BroadcastSearchPresenterMudule(BroadcastSearchContract.View view) {
        mView = view;
    }

    @Provides
    BroadcastSearchContract.View provideSearchView() {
        return mView;
    }
}
