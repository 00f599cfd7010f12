/*
 * Supplies the view passed to its constructor to the Dagger graph, where it becomes the
 * presenter's constructor argument.
 */
package com.evratix.thinksnsplus.modules.special.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialSearchPresenterMudule {
    SpecialSearchContract.View mView;

    public SpecialSearchPresenterMudule(SpecialSearchContract.View view) {
        mView = view;
    }

    @Provides
    SpecialSearchContract.View provideSearchView() {
        return mView;
    }
}
