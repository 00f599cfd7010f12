/*
 * Dagger component that injects UpdateActivity, taking app-wide bindings from AppComponent and
 * screen bindings from UpdatePresenterModule, scoped per built component.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = UpdatePresenterModule.class)
public interface UpdateComponent extends InjectComponent<UpdateActivity> {
}
