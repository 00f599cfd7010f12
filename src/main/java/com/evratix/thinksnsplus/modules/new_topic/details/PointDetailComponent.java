/*
 * Dagger component that injects PointDetailActivity under fragment scope, taking app-wide bindings
 * from AppComponent and the view binding from PointDetailPresenterModule.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = PointDetailPresenterModule.class)
public interface PointDetailComponent extends InjectComponent<PointDetailActivity> {

}
