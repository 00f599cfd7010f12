/*
 * Fragment-scoped Dagger component that combines AppComponent's bindings with
 * PowerPresenterModule's view binding to inject a PowerBaseAct.
 */
package com.evratix.thinksnsplus.modules.trade.power;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = PowerPresenterModule.class)
public interface PowerComponent extends InjectComponent<PowerBaseAct> {
}
