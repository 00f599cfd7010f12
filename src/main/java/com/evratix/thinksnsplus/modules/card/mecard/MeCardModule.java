/*
 * Dagger module that hands the view given to its constructor to anything needing a
 * MeCardContract.View, such as the presenter constructor.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import dagger.Module;
import dagger.Provides;

@Module
public class MeCardModule {
    MeCardContract.View mView;

    public MeCardModule(MeCardContract.View view) {
        mView = view;
    }

    @Provides
    MeCardContract.View provideActivityListView() {
        return mView;
    }
}
