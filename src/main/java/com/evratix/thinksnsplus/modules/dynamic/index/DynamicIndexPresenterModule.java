/*
 * A Dagger module that holds the view given at construction and supplies it to the presenter as
 * DynamicIndexContract.View.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicIndexPresenterModule {

    private final DynamicIndexContract.View mView;

    public DynamicIndexPresenterModule(DynamicIndexContract.View view) {
        mView = view;
    }

    @Provides
    DynamicIndexContract.View provideDynamicContractView() {
        return mView;
    }
}
