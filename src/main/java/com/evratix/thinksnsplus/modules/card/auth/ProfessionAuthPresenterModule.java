/*
 * Supplies the screen's view to the dependency graph so the presenter constructor can receive it;
 * the view is passed in when the module is built.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfessionAuthPresenterModule {
    ProfessionAuthContract.View mView;

    public ProfessionAuthPresenterModule(ProfessionAuthContract.View view) {
        mView=view;
    }

    @Provides
    ProfessionAuthContract.View provideActivityListView()
    {
        return mView;
    }
}
