package com.evratix.thinksnsplus.modules.trade.power.pici;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Builds the fragment-scoped object graph that injects PowerPcFragment, taking app-wide bindings
 * from AppComponent and presenter bindings from PowerPcPresenterModule.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = PowerPcPresenterModule.class)
public interface PowerPctComponent extends InjectComponent<PowerPcFragment> {
}
