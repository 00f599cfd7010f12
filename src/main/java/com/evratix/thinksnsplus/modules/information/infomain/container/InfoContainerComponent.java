/*
 * Declares the fragment-scoped component for the information container screen, built on
 * AppComponent and InfoContainerPresenterModule, which injects InfoActivity through
 * InjectComponent and also InfoContainerFragment.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.information.infomain.InfoActivity;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {InfoContainerPresenterModule.class})
public interface InfoContainerComponent extends InjectComponent<InfoActivity> {
    void inject(InfoContainerFragment containerFragment);
}
