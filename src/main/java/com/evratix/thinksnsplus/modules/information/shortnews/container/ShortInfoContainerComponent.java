/*
 * Declares the fragment-scoped Dagger component for the short news screens, built from
 * AppComponent and ShortInfoContainerPresenterModule, which injects the list activity through
 * InjectComponent and the container fragment.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortInfoListActivity;

import dagger.Component;

@FragmentScoped
@Component(modules = ShortInfoContainerPresenterModule.class, dependencies = AppComponent.class)
public interface ShortInfoContainerComponent extends InjectComponent<ShortInfoListActivity>{

    void inject(ShortInfoContainerFragment commentFragment);
}
