/*
 * Dagger module that keeps the view passed to its constructor and provides it as
 * MessageSystemListContract.View.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageSystemListPresenterModule {
    private MessageSystemListContract.View mView;

    public MessageSystemListPresenterModule(MessageSystemListContract.View view) {
        this.mView = view;
    }

    @Provides
    public MessageSystemListContract.View provideMessageSystemListContractView() {
        // Returns the stored view as is. If it is null, the generated factory rejects it.
        return this.mView;
    }
}
