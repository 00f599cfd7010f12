/*
 * Dagger module that supplies the view given to its constructor wherever GalleryConstract.View is
 * injected, such as GalleryPresenter's constructor.
 */
package com.evratix.thinksnsplus.modules.gallery;

import dagger.Module;
import dagger.Provides;

@Module
public class GalleryPresenterModule {

    private final GalleryConstract.View mView;

    public GalleryPresenterModule(GalleryConstract.View view) {
        mView = view;
    }

    @Provides
    GalleryConstract.View provideGalleryConstractView() {
        return mView;
    }
}
