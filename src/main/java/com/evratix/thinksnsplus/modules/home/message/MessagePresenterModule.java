/*
 * Dagger module that holds the view passed in by the fragment and provides it wherever
 * MessageContract.View is needed.
 */
package com.evratix.thinksnsplus.modules.home.message;

import dagger.Module;
import dagger.Provides;

@Module
public class MessagePresenterModule {
    private final MessageContract.View mView;

    public MessagePresenterModule(MessageContract.View view) {
        mView = view;
    }

    @Provides
    MessageContract.View provideMessageContractView() {
        return mView;
    }
}
