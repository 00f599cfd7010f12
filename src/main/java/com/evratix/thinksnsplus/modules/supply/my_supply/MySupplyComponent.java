/*
 * Dagger component, scoped to one fragment, that injects MySupplyFragment using AppComponent's
 * bindings plus the view bound by MySupplyPresenterModule.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MySupplyPresenterModule.class)
public interface MySupplyComponent extends InjectComponent<MySupplyFragment> {
}
