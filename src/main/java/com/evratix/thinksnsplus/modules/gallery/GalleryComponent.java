package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Builds GalleryActivity's graph on top of AppComponent; GalleryPresenterModule supplies the
 * view.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = GalleryPresenterModule.class)
public interface GalleryComponent extends InjectComponent<GalleryActivity> {
}
