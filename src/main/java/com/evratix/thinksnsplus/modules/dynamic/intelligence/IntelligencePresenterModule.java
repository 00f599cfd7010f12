package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import dagger.Module;
import dagger.Provides;

@Module
public class IntelligencePresenterModule {

    IntelligenceContract.View mView;

    public IntelligencePresenterModule(IntelligenceContract.View view) {
        mView = view;
    }

    @Provides
    IntelligenceContract.View provideIntelligenceContractView() {
        return this.mView;
    }

}
