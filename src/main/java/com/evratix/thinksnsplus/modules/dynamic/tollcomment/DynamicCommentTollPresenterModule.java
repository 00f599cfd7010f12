/*
 * Dagger module that keeps the view given to its constructor and supplies that same instance
 * wherever the contract's View is needed.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicCommentTollPresenterModule {
    private final DynamicCommentTollContract.View mView;

    public DynamicCommentTollPresenterModule(DynamicCommentTollContract.View view) {
        mView = view;
    }

    @Provides
    DynamicCommentTollContract.View provideDynamicCommentTollContractView() {
        return mView;
    }
}
