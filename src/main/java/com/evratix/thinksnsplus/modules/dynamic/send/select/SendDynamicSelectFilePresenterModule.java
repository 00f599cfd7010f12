/*
 * Supplies the view given at construction to Dagger, so the presenter's constructor can receive
 * it.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import dagger.Module;
import dagger.Provides;

@Module
public class SendDynamicSelectFilePresenterModule {
    private SendDynamicSelectFileContract.View mView;

    public SendDynamicSelectFilePresenterModule(SendDynamicSelectFileContract.View mView) {
        this.mView = mView;
    }


    @Provides
    SendDynamicSelectFileContract.View provideSendDynamicContractView(){
        return this.mView;
    }
}
