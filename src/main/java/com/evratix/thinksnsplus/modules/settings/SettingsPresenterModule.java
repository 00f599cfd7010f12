/*
 * Holds the view given to its constructor and returns it wherever SettingsContract.View is
 * injected, which makes the activity's fragment the presenter's view.
 */
package com.evratix.thinksnsplus.modules.settings;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsPresenterModule {
    private final SettingsContract.View mView;

    public SettingsPresenterModule(SettingsContract.View view) {
        mView = view;
    }

    @Provides
    SettingsContract.View provideSettingsContractView() {
        return mView;
    }
}
