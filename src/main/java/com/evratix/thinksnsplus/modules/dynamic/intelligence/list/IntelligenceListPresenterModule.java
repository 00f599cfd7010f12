/*
 * Dagger module that keeps the view given at construction and provides it as
 * IntelligenceListContract.View for IntelligenceListPresenter's injected constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import dagger.Module;
import dagger.Provides;

@Module
public class IntelligenceListPresenterModule {
    IntelligenceListContract.View mView;

    public IntelligenceListPresenterModule(IntelligenceListContract.View view) {
        mView = view;
    }

    @Provides
    IntelligenceListContract.View provideIntelligenceContractView() {
        return mView;
    }

}
