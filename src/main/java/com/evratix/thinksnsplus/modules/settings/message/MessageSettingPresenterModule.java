/*
 * Dagger module that gives the fragment passed to its constructor to the graph as the
 * MessageSettingContract.View the presenter needs.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageSettingPresenterModule {

    MessageSettingContract.View mView;

    public MessageSettingPresenterModule(MessageSettingContract.View view) {
        mView = view;
    }

    @Provides
    MessageSettingContract.View provideMessageSettingContractView(){
        return mView;
    }
}
