/*
 * Stores the location picker view passed at construction and provides it to Dagger, so
 * CircleLocationPresenter can be built with it.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleLocationPresenterModule {

    private final CircleLocationContract.View mView;

    public CircleLocationPresenterModule(CircleLocationContract.View view) {
        mView = view;
    }

    @Provides
    CircleLocationContract.View provideCircleLocationContractView() {
        return mView;
    }
}
