/*
 * Dagger module that holds the view it is built with and supplies it as the detail contract's
 * View.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.Module;
import dagger.Provides;

@Module
public class BroadcastInfoDetailsPresenterMudule {
    BroadcastInfoDetailsConstract.View mView;

    public BroadcastInfoDetailsPresenterMudule(BroadcastInfoDetailsConstract.View view) {
        this.mView = view;
    }

    @Provides
    BroadcastInfoDetailsConstract.View provideInfoDetailsView() {
        return mView;
    }
}
