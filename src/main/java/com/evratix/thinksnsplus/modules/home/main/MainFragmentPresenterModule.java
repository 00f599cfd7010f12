/*
 * Holds the fragment view passed at construction and hands that same instance back whenever Dagger
 * asks for the view.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.Provides;

@dagger.Module
public class MainFragmentPresenterModule {

    MainFragmentContract.View mView;

    public MainFragmentPresenterModule(MainFragmentContract.View view) {
        mView = view;
    }

    @Provides
    MainFragmentContract.View provideView() {
        return mView;
    }
}
