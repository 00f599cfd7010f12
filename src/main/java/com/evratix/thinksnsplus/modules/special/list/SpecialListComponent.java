/*
 * Injection component for SpecialListAct under @FragmentScoped. It draws bindings from
 * AppComponent and SpecialListPresenterModule, and its inject method comes from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.special.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SpecialListPresenterModule.class)
public interface SpecialListComponent extends InjectComponent<SpecialListAct> {

}
