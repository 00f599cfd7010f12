/*
 * Holds the create-circle view given at construction and provides it to Dagger for both the form
 * and the rules activity.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateCirclePresenterModule {

    private final CreateCircleContract.View mView;

    public CreateCirclePresenterModule(CreateCircleContract.View view) {
        mView = view;
    }

    @Provides
    CreateCircleContract.View provideCreateCircleContractView() {
        return mView;
    }
}
