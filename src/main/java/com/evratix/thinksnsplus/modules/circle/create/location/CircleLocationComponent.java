/*
 * Declares the Dagger component for CircleLocationActivity at fragment scope, with shared bindings
 * taken from AppComponent and the location view binding from CircleLocationPresenterModule.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CircleLocationPresenterModule.class)
public interface CircleLocationComponent extends InjectComponent<CircleLocationActivity> {
}
