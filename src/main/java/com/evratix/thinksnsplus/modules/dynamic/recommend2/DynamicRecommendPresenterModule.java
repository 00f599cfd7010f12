/*
 * Supplies the recommend view to the component graph. The view passed at construction is returned
 * unchanged by the provides method every time it is asked for.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend2;

import dagger.Module;
import dagger.Provides;

/**
 * @Describe Presenter 管理器
 */
@Module
public class DynamicRecommendPresenterModule {
    private final DynamicRecommendContract.View mView;

    public DynamicRecommendPresenterModule(DynamicRecommendContract.View mView) {
        this.mView = mView;
    }

    @Provides
    DynamicRecommendContract.View provideDynamicContractView() {
        return mView;
    }

}
