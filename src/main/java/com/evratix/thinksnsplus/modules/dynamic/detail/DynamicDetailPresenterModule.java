/*
 * Gives Dagger the detail view passed in by the activity, so DynamicDetailPresenter's injected
 * constructor receives that same fragment.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicDetailPresenterModule {
    private final DynamicDetailContract.View mView;

    public DynamicDetailPresenterModule(DynamicDetailContract.View view) {
        mView = view;
    }

    @Provides
    DynamicDetailContract.View provideDynamicDetailContractView() {
        return mView;
    }
}
