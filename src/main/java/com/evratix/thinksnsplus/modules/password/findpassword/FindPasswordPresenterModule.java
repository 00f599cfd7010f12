/*
 * Keeps the fragment passed in and returns it as the presenter's FindPasswordContract.View; the
 * provide method adds no null check of its own.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import dagger.Module;
import dagger.Provides;

/**
 * 把页面作为 View 交给 Presenter
 */
@Module
public class FindPasswordPresenterModule {
    private final FindPasswordContract.View mView;

    public FindPasswordPresenterModule(FindPasswordContract.View view) {
        mView = view;
    }

    @Provides
    FindPasswordContract.View provideFindPasswordContractView() {
        return mView;
    }
}
