/*
 * Dagger module that supplies the view passed to its constructor wherever
 * ShortInfoListContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import dagger.Module;
import dagger.Provides;

@Module
public class ShortInfoListPresenterModule {

    ShortInfoListContract.View mView;

    public ShortInfoListPresenterModule(ShortInfoListContract.View view) {
        mView = view;
    }

    @Provides
    ShortInfoListContract.View provideShortInfoListContractView() {
        return mView;
    }
}
