/*
 * Supplies the view given at construction wherever the type-selection graph needs a
 * SelectDynamicTypeContract.View.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import dagger.Module;
import dagger.Provides;

/**
 * 把页面作为 View 交给 Presenter
 */
@Module
public class SelectDynamicTypePresenterModule {
    private final SelectDynamicTypeContract.View mView;

    public SelectDynamicTypePresenterModule(SelectDynamicTypeContract.View view) {
        mView = view;
    }

    /**
     * Returns the same instance each time. That instance is the one the presenter's constructor
     * receives.
     */
    @Provides
    SelectDynamicTypeContract.View provideSelectDynamicTypeContractView() {
        return mView;
    }
}
