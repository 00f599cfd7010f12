/*
 * Passes the SamplingView given to its constructor into the Dagger graph, so SamplingPresenter's
 * constructor can receive it.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling;

import dagger.Module;
import dagger.Provides;

@Module
class SamplingModule {

    SamplingView mView;

    public SamplingModule(SamplingView view) {
        mView = view;
    }

    @Provides
    public SamplingView provideView() {
        return mView;
    }


}
