/*
 * Dagger module that supplies the view it was constructed with wherever IndexListContract.View is
 * injected.
 */
package com.evratix.thinksnsplus.modules.home.index;

import dagger.Module;
import dagger.Provides;

@Module
public class IndexListPresenterModule {

    IndexListContract.View mView;

    public IndexListPresenterModule(IndexListContract.View view) {
        this.mView = view;
    }

    @Provides
    IndexListContract.View provideCircleListContractView() {
        return mView;
    }

}
