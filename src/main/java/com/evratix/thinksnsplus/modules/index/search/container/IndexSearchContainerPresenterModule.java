/*
 * Hands the search container view given at construction to the dependency graph, so a presenter
 * can be built around it.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

import dagger.Module;
import dagger.Provides;

@Module
public class IndexSearchContainerPresenterModule {

    private IndexSearchContainerContract.View mView;

    public IndexSearchContainerPresenterModule(IndexSearchContainerContract.View view) {
        mView = view;
    }

    @Provides
    public IndexSearchContainerContract.View provideMyCodeContractView() {
        return mView;
    }
}
