/*
 * Dagger component that injects a SupplyFragment, drawing app-wide bindings from AppComponent and
 * the view binding from SupplyPresenterModule, within fragment scope.
 */
package com.evratix.thinksnsplus.modules.supply;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SupplyPresenterModule.class)
public interface SupplyListComponent extends InjectComponent<SupplyFragment> {

}
