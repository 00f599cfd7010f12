/*
 * Dagger module that keeps the view given to its constructor and supplies it wherever
 * UpdateContract.View is injected, such as UpdatePresenter's constructor.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdatePresenterModule {

    UpdateContract.View mView;

    public UpdatePresenterModule(UpdateContract.View view) {
        mView = view;
    }

    @Provides
    UpdateContract.View provideMessageSettingContractView() {
        return mView;
    }
}
