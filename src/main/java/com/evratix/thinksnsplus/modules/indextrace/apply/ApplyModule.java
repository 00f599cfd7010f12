/*
 * Dagger module that hands the view given to its constructor to the graph as ApplyContractView.
 * ApplyPresenter's constructor requires that view.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyModule {
    ApplyContractView mView;

    public ApplyModule(ApplyContractView view) {
        this.mView = view;
    }

    @Provides
    public ApplyContractView provideView() {
        return mView;
    }
}
