/*
 * Dagger module that keeps the detail view passed to its constructor and provides it as
 * MessageSystemContract.View.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageSystemPresenterModule {
    MessageSystemContract.View mView;

    public MessageSystemPresenterModule(MessageSystemContract.View view) {
        mView = view;
    }

    @Provides
    MessageSystemContract.View provideMessageSettingContractView(){
        // Returns the stored view unchanged. A null value is caught by the generated factory.
        return mView;
    }
}
