/*
 * Holds the list contract view passed to its constructor and supplies that same instance whenever
 * Dagger asks for the view.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowFansListPresenterModule {
    private final FollowFansListContract.View mView;

    public FollowFansListPresenterModule(FollowFansListContract.View view) {
        mView = view;
    }

    @Provides
    FollowFansListContract.View provideFollowFansListContractView() {
        return mView;
    }
}
