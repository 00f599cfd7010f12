/*
 * Module that carries the screen's view into the Dagger graph, so that IndustryPresenter can
 * receive it as a constructor argument.
 */
package com.evratix.thinksnsplus.modules.industry;

import dagger.Module;
import dagger.Provides;

@Module
public class IndustryPresenterModule {

    IndustryContract.View mView;

    public IndustryPresenterModule(IndustryContract.View view) {
        mView = view;
    }

    @Provides
    IndustryContract.View provideIndustryContractView() {
        return mView;
    }
}
