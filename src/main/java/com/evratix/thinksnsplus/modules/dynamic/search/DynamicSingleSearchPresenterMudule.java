/*
 * Dagger module that holds the search view given at construction and supplies it wherever
 * DynamicSingleSearchContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicSingleSearchPresenterMudule {
    DynamicSingleSearchContract.View mView;

    public DynamicSingleSearchPresenterMudule(DynamicSingleSearchContract.View view) {
        this.mView = view;
    }

    @Provides
    DynamicSingleSearchContract.View provideSearchView() {
        return mView;
    }
}
