/*
 * Dagger module that keeps the view it was constructed with and supplies it wherever a
 * HelpContract.View is needed.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpPresenterModule {
    HelpContract.View mView;

    public HelpPresenterModule(HelpContract.View view) {
        mView = view;
    }

    @Provides
    HelpContract.View provideHelpContractView() {
        return mView;
    }
}
