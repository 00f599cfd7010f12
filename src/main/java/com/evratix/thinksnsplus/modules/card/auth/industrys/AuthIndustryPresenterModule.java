/*
 * Supplies the view that the presenter's constructor needs, holding whatever instance the activity
 * passed in.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthIndustryPresenterModule {
    AuthIndustryContract.View mView;

    public AuthIndustryPresenterModule(AuthIndustryContract.View view) {
        this.mView = view;
    }

    @Provides
    AuthIndustryContract.View provideActivityListView() {
        return mView;
    }
}
