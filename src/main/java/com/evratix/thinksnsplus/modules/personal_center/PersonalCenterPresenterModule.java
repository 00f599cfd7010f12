/*
 * Dagger module that keeps the view handed to its constructor and supplies that same reference
 * whenever PersonalCenterContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalCenterPresenterModule {
    private final PersonalCenterContract.View mView;

    public PersonalCenterPresenterModule(PersonalCenterContract.View view) {
        mView = view;
    }

    @Provides
    PersonalCenterContract.View providePersonalCenterContractView() {
        return mView;
    }
}
