/*
 * Supplies the view passed to its constructor wherever IndexSearchContract.View is injected, such
 * as the presenter constructor.
 */
package com.evratix.thinksnsplus.modules.index.search;

import dagger.Module;
import dagger.Provides;

@Module
public class IndexSearchPresenterMudule {
    IndexSearchContract.View mView;

    public IndexSearchPresenterMudule(IndexSearchContract.View view) {
        mView = view;
    }

    @Provides
    IndexSearchContract.View provideSearchView(){
        return mView;
    }
}
