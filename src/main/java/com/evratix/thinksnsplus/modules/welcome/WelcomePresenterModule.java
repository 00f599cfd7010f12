package com.evratix.thinksnsplus.modules.welcome;

import dagger.Module;
import dagger.Provides;

@Module
public class WelcomePresenterModule {

    WelcomeContract.View mView;

    /**
     * Keeps the view passed in; every provide call returns this same reference.
     */
    public WelcomePresenterModule(WelcomeContract.View view) {
        mView = view;
    }

    @Provides
    WelcomeContract.View provideWelcomeContractView() {
        return mView;
    }

}
