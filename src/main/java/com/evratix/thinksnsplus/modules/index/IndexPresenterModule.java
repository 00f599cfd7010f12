/*
 * A Dagger module that keeps the view given to its constructor and provides it as the
 * IndexContract.View binding.
 */
package com.evratix.thinksnsplus.modules.index;

import dagger.Provides;

@dagger.Module
public class IndexPresenterModule {
    private final IndexContract.View mView;

    public IndexPresenterModule(IndexContract.View view) {
        mView = view;
    }

    @Provides
    IndexContract.View provideIndexContractView() {
        return mView;
    }
}
