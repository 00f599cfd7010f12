/*
 * Supplies the view passed to the constructor to the dependency graph, where it becomes the
 * presenter's constructor argument.
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

import dagger.Provides;

@dagger.Module
public class DynamicUnionActivityPresenterModule {

    private final DynamicUnionActivityContract.View mView;

    public DynamicUnionActivityPresenterModule(DynamicUnionActivityContract.View view) {
        mView = view;
    }

    @Provides
    DynamicUnionActivityContract.View provideDynamicContractView() {
        return mView;
    }

}
