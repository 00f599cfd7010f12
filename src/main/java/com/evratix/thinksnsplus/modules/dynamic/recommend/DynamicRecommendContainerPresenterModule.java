/*
 * Dagger module holding the view given at construction. It returns that same instance as the
 * contract view the presenter's constructor needs.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicRecommendContainerPresenterModule {

    private final DynamicRecommendContainerContract.View mView;

    public DynamicRecommendContainerPresenterModule(DynamicRecommendContainerContract.View view) {
        this.mView = view;
    }

    @Provides
    DynamicRecommendContainerContract.View provideDynamicContractView() {
        return mView;
    }



}
