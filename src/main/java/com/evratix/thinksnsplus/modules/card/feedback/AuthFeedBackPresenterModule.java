/*
 * Dagger module that holds the view given at construction and supplies it wherever
 * AuthFeedBackContract.View is needed, here in the presenter constructor.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthFeedBackPresenterModule {
    AuthFeedBackContract.View mView;

    public AuthFeedBackPresenterModule(AuthFeedBackContract.View view) {
        this.mView = view;
    }

    @Provides
    AuthFeedBackContract.View provideActivityListView() {
        return mView;
    }
}
