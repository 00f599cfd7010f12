/*
 * Dagger module that keeps the view passed to its constructor and provides it as the contract
 * view, so the component's presenter receives that fragment.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.container;

import com.evratix.thinksnsplus.modules.information.shortnews.ShortInfoListContract;

import dagger.Provides;

@dagger.Module
public class ShortInfoContainerPresenterModule {

    ShortInfoListContract.View mContainerView;

    public ShortInfoContainerPresenterModule(ShortInfoListContract.View infoContainerView) {
        mContainerView = infoContainerView;
    }

    @Provides
    ShortInfoListContract.View provideInfoContainerView() {
        return mContainerView;
    }
}
