/*
 * Dagger module that gives the single SearchContract.View passed at construction to anything in
 * the graph that needs a search view.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoSearchPresenterMudule {
    private final SearchContract.View mView;

    public InfoSearchPresenterMudule(SearchContract.View view) {
        mView = view;
    }

    @Provides
    SearchContract.View provideSearchView() {
        return mView;
    }
}
