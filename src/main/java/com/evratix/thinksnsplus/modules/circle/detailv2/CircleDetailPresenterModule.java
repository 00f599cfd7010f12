/*
 * Supplies the circle detail View, given at construction, to the Dagger graph so the presenter can
 * receive it by injection.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleDetailPresenterModule {

    private final CircleDetailContract.View mView;

    public CircleDetailPresenterModule(CircleDetailContract.View view) {
        mView = view;
    }

    @Provides
    CircleDetailContract.View provideCircleDetailContractView() {
        return mView;
    }
}
