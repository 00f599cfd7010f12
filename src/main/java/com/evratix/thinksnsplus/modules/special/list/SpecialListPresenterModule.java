/*
 * Dagger module that holds the view passed to its constructor and returns that same instance
 * whenever SpecialListContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.special.list;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialListPresenterModule {
    SpecialListContract.View mSpecialListView;

    public SpecialListPresenterModule(SpecialListContract.View SpecialListView) {
        mSpecialListView = SpecialListView;
    }

    @Provides
    SpecialListContract.View provideSpecialListView() {
        return mSpecialListView;
    }
}
