/*
 * Holds the view passed in by its creator and hands it to the dependency graph whenever the view
 * type is requested, so the presenter's constructor receives that same instance.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicUniconSearchContainerPresenterModule {
    private DynamicUniconSearchContainerContract.View mView;

    public DynamicUniconSearchContainerPresenterModule(DynamicUniconSearchContainerContract.View view) {
        mView = view;
    }

    @Provides
    public DynamicUniconSearchContainerContract.View provideMyCodeContractView() {
        return mView;
    }
}
