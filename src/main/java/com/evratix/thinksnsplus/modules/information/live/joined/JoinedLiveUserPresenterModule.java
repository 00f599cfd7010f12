/*
 * Dagger module that keeps the fragment view given at construction and provides it wherever
 * JoinedLiveUserContract.View is injected, such as the presenter constructor.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

import dagger.Module;
import dagger.Provides;

@Module
public class JoinedLiveUserPresenterModule {
    JoinedLiveUserContract.View mView;

    public JoinedLiveUserPresenterModule(JoinedLiveUserContract.View view) {
        mView = view;
    }

    @Provides
    JoinedLiveUserContract.View provideJoinedUserContractView() {
        return mView;
    }


}
