/*
 * Dagger module that holds the View given at construction and supplies it wherever
 * IndexDetailsContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import dagger.Provides;

@dagger.Module
public class IndexDetailsPresenterModule {
    private IndexDetailsContract.View mView;

    public IndexDetailsPresenterModule(IndexDetailsContract.View view) {
        mView = view;
    }

    @Provides
    public IndexDetailsContract.View provideMyCodeContractView() {
        return mView;
    }

}
