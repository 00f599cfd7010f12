/*
 * Keeps the send-location view given at construction and provides it to Dagger, which passes it to
 * SendLocationPresenter's constructor.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import dagger.Module;
import dagger.Provides;

@Module
public class SendLocationPresenterModule {
    private final SendLocationContract.View mView;

    public SendLocationPresenterModule(SendLocationContract.View view) {
        mView = view;
    }

    @Provides
    SendLocationContract.View provideSendLocationContractView() {
        return mView;
    }
}
