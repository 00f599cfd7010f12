/*
 * Hands the collection screen's view to the graph: the constructor stores it and the provider
 * returns that same instance.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import dagger.Provides;

@dagger.Module
public class ShortCollectionModule {
    ShortCollectContract.View mView;

    public ShortCollectionModule(ShortCollectContract.View view) {
        mView = view;
    }

    @Provides
    ShortCollectContract.View provideShortCollectionContractView() {
        return mView;
    }
}
