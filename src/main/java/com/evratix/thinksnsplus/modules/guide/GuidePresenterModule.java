/*
 * Dagger module that provides the fragment passed to its constructor as GuideContract.View for
 * GuidePresenter's injected constructor.
 */
package com.evratix.thinksnsplus.modules.guide;

import dagger.Module;
import dagger.Provides;

@Module
public class GuidePresenterModule {
    private final GuideContract.View mView;

    public GuidePresenterModule(GuideContract.View view) {
        mView = view;
    }

    @Provides
    GuideContract.View provideGuideContractView() {
        return mView;
    }
}
