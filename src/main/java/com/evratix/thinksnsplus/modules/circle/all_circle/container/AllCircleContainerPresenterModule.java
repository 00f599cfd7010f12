/*
 * Holds the all-circles view given at construction and provides it wherever the contract view is
 * needed, including the type picker's graph.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.Module;
import dagger.Provides;

@Module
public class AllCircleContainerPresenterModule {

    private final AllCircleContainerContract.View mView;

    public AllCircleContainerPresenterModule(AllCircleContainerContract.View view) {
        mView = view;
    }

    @Provides
    AllCircleContainerContract.View providesAllCircleContainerContractView() {
        return mView;
    }
}
