/*
 * Declares a fragment-scoped component that depends on AppComponent, uses SupplyPresenterModule,
 * and injects SupplyListAct through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.supply;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SupplyPresenterModule.class)
public interface SupplyComponent extends InjectComponent<SupplyListAct>{}
