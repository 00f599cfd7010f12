/*
 * Supplies the view given at construction wherever the send-dynamic graph asks for a
 * SendDynamicContract.View.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import dagger.Module;
import dagger.Provides;

@Module
public class SendDynamicPresenterModule {
    /**
     * Set once by the constructor. The same instance is returned on every request, so all
     * consumers share one view.
     */
    private final SendDynamicContract.View mView;

    public SendDynamicPresenterModule(SendDynamicContract.View view) {
        mView = view;
    }

    @Provides
    SendDynamicContract.View provideSendDynamicContractView() {
        return mView;
    }
}
