/*
 * Dagger component that injects LookLocationActivity, getting the view from
 * LookLocationPresenterModule and shared bindings from AppComponent.
 */
package com.evratix.thinksnsplus.modules.chat.location.look;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {LookLocationPresenterModule.class}, dependencies = AppComponent.class)
public interface LookLocationComponent extends InjectComponent<LookLocationActivity> {
}
