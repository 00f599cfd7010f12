package com.evratix.thinksnsplus.modules.circle.search.container;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleSearchContainerPresenterModule {

    private final CircleSearchContainerContract.View mView;

    public CircleSearchContainerPresenterModule(CircleSearchContainerContract.View view) {
        mView = view;
    }

    @Provides
    CircleSearchContainerContract.View providesView() {
        return mView;
    }
}
