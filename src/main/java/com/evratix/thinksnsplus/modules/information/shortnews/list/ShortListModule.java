/*
 * Binds the view handed in at construction as the ShortListContract.View, so a presenter built
 * from the same graph receives that exact view.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import dagger.Module;
import dagger.Provides;

@Module
public class ShortListModule {
    ShortListContract.View mView;

    public ShortListModule(ShortListContract.View mView) {
        this.mView = mView;
    }

    //exposes the ShortListContract.View to the consumer
    @Provides
    ShortListContract.View provideShortListContractView(){
        return mView;
    }
}
