/*
 * Puts the fragment, passed in as the view, into the Dagger graph so DynamicPresenter's
 * constructor can receive it.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicPresenterModule {
    private final DynamicContract.View mView;

    public DynamicPresenterModule(DynamicContract.View view) {
        mView = view;
    }

    @Provides
    DynamicContract.View provideDynamicContractView() {
        return mView;
    }
}
