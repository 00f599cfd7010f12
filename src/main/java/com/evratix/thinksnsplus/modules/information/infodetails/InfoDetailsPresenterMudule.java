/*
 * Dagger module that supplies the detail screen's view to the presenter.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoDetailsPresenterMudule {
    /**
     * Holds the view passed in when the component is built. provideInfoDetailsView returns it for
     * InfoDetailsPresenter's constructor.
     */
    private final InfoDetailsConstract.View mView;

    public InfoDetailsPresenterMudule(InfoDetailsConstract.View view) {
        mView = view;
    }

    @Provides
    InfoDetailsConstract.View provideInfoDetailsView() {
        return mView;
    }
}
