package com.evratix.thinksnsplus.modules.special.detail;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the presenter the view instance this module was built with.
 */
@Module
public class SpecialDetailPresenterModule {

    private SpecialDetailContract.View mView;

    public SpecialDetailPresenterModule(SpecialDetailContract.View view) {this.mView = view;}

    @Provides
    SpecialDetailContract.View provideSpecialDetailContractView() { return mView; }
}
