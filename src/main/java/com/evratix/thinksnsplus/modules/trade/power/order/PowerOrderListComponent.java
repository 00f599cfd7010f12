/*
 * Dagger component, fragment-scoped, that combines PowerOrderPresenterModule with AppComponent's
 * bindings and injects into PowerOrderAct.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = PowerOrderPresenterModule.class, dependencies = AppComponent.class)
public interface PowerOrderListComponent extends InjectComponent<PowerOrderAct> {
}
