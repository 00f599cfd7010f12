/*
 * Declares a fragment-scoped Dagger component for ShortContainerFragment. It takes app-wide
 * bindings from AppComponent, adds share and presenter bindings from its two modules, and exposes
 * a typed inject.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {ShareModule.class, ShortInfoListPresenterModule.class})
public interface ShortContainerComponent extends InjectComponent<ShortContainerFragment> {
    void inject(ShortContainerFragment fragment);
}
