/*
 * Hands the view given to its constructor to the object graph, so every consumer of
 * MessageLiveListContract.View from this module receives that same instance.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelive;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageLiveListPresenterModule {
    private MessageLiveListContract.View mView;

    public MessageLiveListPresenterModule(MessageLiveListContract.View view) {
        mView = view;
    }

    @Provides
    public MessageLiveListContract.View provideMessageLiveListContractView() {
        return mView;
    }
}
